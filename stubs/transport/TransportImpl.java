// Stand-in for Google datatransport's transport (datatransport is not in this build).
package transport;

public class TransportImpl {
    public TransportContext context;
}
