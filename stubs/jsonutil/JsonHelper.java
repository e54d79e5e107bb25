// Stand-in for the Open Measurement (OMID) SDK's JSON helper (the SDK is not in this build).
package jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    /**
     * A view's bounds on screen as {"x", "y", "width", "height"}.
     */
    public static JSONObject createBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
            // put only throws for non-finite doubles
        }
        return bounds;
    }
}
