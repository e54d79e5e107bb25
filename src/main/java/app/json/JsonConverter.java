/*
 * Turns an OkHttp response body into an object of the type described by a KType. It reads the
 * whole body as a string and decodes it with a serializer for that KType, using one Json instance
 * that JsonConfig configures. The body is closed once decoding finishes or fails, and a null body
 * gives null.
 */
package app.json;

import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;

import kotlin.reflect.KType;

import java.io.IOException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.SerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConverter implements ResponseConverter {
    private final KType kType;
    public static final ConverterCompanion Companion;
    private static final Json json;

    static {
        Companion = new ConverterCompanion(null);
        // Built once when the class loads and reused by all converter instances.
        json = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);
    }

    public JsonConverter(KType kType) {
        Intrinsics.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    @Override
    public Object convert(Object response) {
        try {
            return convert((ResponseBody) response);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of the call only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    public Object convert(ResponseBody response) throws IOException {
        if (response != null) {
            Object a = null;
            try {
                String string = response.string();
                if (string != null) {
                    // The serializer is looked up in Json.Default's module on each call, while the
                    // decoding itself uses the configured json.
                    a = json.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), this.kType), string);
                }
            } catch (Throwable e) {
                // closeFinally is reached exactly once on every path: with the error before rethrowing,
                // otherwise with null.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);

            return a;
        }
        // closeFinally does nothing with a null receiver, so this line has no effect.
        CloseableKt.closeFinally(response, null);

        return null;
    }

    // Lets checked exceptions pass through the untyped overload unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
