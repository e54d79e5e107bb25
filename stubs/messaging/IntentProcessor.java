// Stand-in for Firebase Messaging's intent handling (Firebase is not in this build): no message
// arrives here, so there is nothing to process.
package messaging;

import android.content.Intent;

public class IntentProcessor {
    public static void process(Intent intent) {
    }
}
