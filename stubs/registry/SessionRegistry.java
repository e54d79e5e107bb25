// Stand-in for the Open Measurement (OMID) SDK's registry of ad sessions (the SDK is not in this
// build): no session is ever started here, so it stays empty.
package registry;

import java.util.ArrayList;
import java.util.Collection;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
    public final Collection sessions = new ArrayList();
}
