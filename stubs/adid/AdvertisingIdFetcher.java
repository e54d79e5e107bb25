// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad is requested here, so
// the id is not used.
package adid;

public class AdvertisingIdFetcher {
    public static void onIdReceived(AdvertisingIdFetcher fetcher, String advertisingId) {
    }
}
