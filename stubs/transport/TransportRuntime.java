// Stand-in for Google datatransport's runtime (datatransport is not in this build): there is no
// backend here, so an upload sends nothing.
package transport;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(TransportContext context, int attempt) {
        }
    }
}
