/*
 * Callbacks for load errors, an unresponsive render process and a render process that is gone.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewErrorHandler {
    void onReceivedError(String message, boolean flag);
    void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess);
    boolean onWebRenderingProcessGone(WebView webView, Boolean didCrash);
}
