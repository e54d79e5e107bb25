// Stand-in for the Open Measurement (OMID) SDK's bridge into the measurement script of an ad
// WebView (the SDK is not in this build).
package bridge;

import android.webkit.WebView;

import org.json.JSONObject;

public class ScriptBridge {
    public static ScriptBridge instance = new ScriptBridge();

    /**
     * Calls the named script function in the WebView with the given arguments, strings quoted.
     */
    public void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder script = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            script.append(i == 0 ? "" : ",").append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        webView.evaluateJavascript(script.append(')').toString(), null);
    }
}
