// Stand-in for the Vungle ad SDK's WebView observer (the SDK is not in this build).
package app.observer;

public interface WebViewObserver {
}
