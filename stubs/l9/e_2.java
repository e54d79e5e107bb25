package l9;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

/** Stand-in for Firebase's config container: one set of remote config values. */
public final class e_2 {
    /** The fetch time given to defaults. */
    public static final Date h = new Date(0L);
    public final JSONObject configs;

    /**
     * Unlike Firebase's container, only the configs are kept.
     */
    public e_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization, long templateVersion, JSONArray rollouts) {
        this.configs = configs;
    }
}
