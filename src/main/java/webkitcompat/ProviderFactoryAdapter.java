/*
 * Declares three calls on the WebView provider: list its supported feature names, get its statics
 * object, and wrap one WebView in a provider boundary object.
 */
package webkitcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The WebView provider's factory as the support library sees it.
 */
public interface ProviderFactoryAdapter {
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
