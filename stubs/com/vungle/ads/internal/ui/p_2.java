// Stand-in for a Vungle ad SDK internal (the SDK is not in this build): no ad is shown here, so
// there is no ad WebView to handle.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class p_2 {
    public static void b(p_2 view, WebView webView) {
    }
}
