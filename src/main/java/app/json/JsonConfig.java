package app.json;

import functions.UnaryFunction;

import internal.LambdaBase;

import common.TokenPair;

import support.ArgsKt;

import jsonlib.JsonSettings;

/**
 * Shared settings for the JSON format used by JsonConverter. Responses with unknown fields decode,
 * and invalid input values fall back to property defaults.
 */
public final class JsonConfig extends LambdaBase implements UnaryFunction {
    public static final JsonConfig INSTANCE;

    static {
        INSTANCE = new JsonConfig();
    }

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((JsonSettings) obj);

        return TokenPair.INSTANCE;
    }

    /**
     * Absent nulls are tolerated, since explicit nulls are not required.
     */
    public void invoke(JsonSettings $this$Json) {
        ArgsKt.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.ignoreUnknownKeys = true;
        $this$Json.encodeDefaults = true;
        $this$Json.explicitNulls = false;
        $this$Json.coerceInputValues = true;
    }
}
