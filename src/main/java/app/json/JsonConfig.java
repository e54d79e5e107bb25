/*
 * Singleton one-argument function that configures a kotlinx.serialization Json builder: unknown
 * keys are ignored, default values are written, null properties are left out of the output, and
 * invalid input values fall back to defaults. The untyped invoke casts its argument and returns
 * Unit.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE;

    static {
        INSTANCE = new JsonConfig();
    }

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);

        return Unit.INSTANCE;
    }

    public void invoke(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setEncodeDefaults(true);
        $this$Json.setExplicitNulls(false);
        $this$Json.setCoerceInputValues(true);
    }
}
