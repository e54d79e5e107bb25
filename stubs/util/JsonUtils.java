// Stand-in for the Open Measurement (OMID) SDK's JSON helper (the SDK is not in this build).
package util;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * Tells whether both objects hold the same keys with the same values, key order aside.
     */
    public static boolean isSame(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object x = a.opt(key);
            Object y = b.opt(key);
            boolean same = x instanceof JSONObject && y instanceof JSONObject
                    ? isSame((JSONObject) x, (JSONObject) y)
                    : b.has(key) && String.valueOf(x).equals(String.valueOf(y));
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
