// Stand-in for the Facebook SDK's sender to the Facebook app's remote service (the SDK is not in
// this build): there is no such service here, so events are dropped.
package ondevice;

import java.util.List;

public final class RemoteServiceSender {
    public static final RemoteServiceSender INSTANCE = new RemoteServiceSender();

    public void sendEvents(EventType type, String applicationId, List events) {
    }
}
