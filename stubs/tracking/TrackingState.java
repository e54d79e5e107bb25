// Stand-in for the Open Measurement (OMID) SDK's per-session tracking state (the SDK is not in
// this build): the ad WebView, its bridge token, status and time of the last update.
package tracking;

import android.webkit.WebView;

public class TrackingState {
    public long updatedAt;
    public int status;
    public String token;
    public WebView target;

    public WebView getTarget() {
        return target;
    }
}
