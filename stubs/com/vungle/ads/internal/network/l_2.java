// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): there is no ad server here,
// so no request is sent.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void b(l_2 client, String url) {
    }
}
