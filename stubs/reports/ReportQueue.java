// Stand-in for Crashlytics' report send queue (Crashlytics is not in this build).
package reports;

import transport.TransportImpl;

public class ReportQueue {
    public TransportImpl reportTransport;
}
