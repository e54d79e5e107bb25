// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad runs here, so there
// are no events to dispatch.
package eventdispatch;

import java.io.Serializable;

public class EventDispatcher {
    public static void dispatch(EventDispatcher dispatcher, Serializable event) {
    }
}
