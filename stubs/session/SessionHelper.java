// Stand-in for the Facebook SDK's access-token holder (the SDK is not in this build; nobody signs
// in, so there is no token).
package session;

import com.facebook.a_2;

public final class SessionHelper {
    public static a_2 getCurrentToken() {
        return null;
    }
}
