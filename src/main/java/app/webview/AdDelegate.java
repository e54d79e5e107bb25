/*
 * Setters that attach visibility, consent dialog text, an error handler, a command processor and
 * an observer to an ad view, plus a change notification.
 */
package app.webview;

import app.observer.WebViewObserver;

public interface AdDelegate {
    void notifyPropertiesChange(boolean flag);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean status, String title, String body, String acceptText, String denyText);
    void setErrorHandler(WebViewErrorHandler webViewErrorHandler);
    void setMraidDelegate(CommandProcessor commandProcessor);
    void setWebViewObserver(WebViewObserver webViewObserver);
}
