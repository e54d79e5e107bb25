/*
 * When run, stops loading, clears the page and destroys the wrapped WebView, swallowing any
 * throwable so teardown never propagates errors.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            this.webView.stopLoading();
            // The render-process client setter exists only from API 29 (Q).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.webView.setWebViewRenderProcessClient(null);
            }
            WebView view = this.webView;
            // Empty content replaces the current page before destroy runs.
            view.loadData("", null, null);
            view.destroy();
        } catch (Throwable ignored) {
        }
    }
}
