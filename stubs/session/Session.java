// Stand-in for an Open Measurement (OMID) ad session (the SDK is not in this build).
package session;

import tracking.TrackingState;

public class Session {
    public String id;
    public TrackingState tracking;
}
