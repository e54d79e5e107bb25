package app.json;

import network.HttpBody;

import com.facebook.internal.i_2;

import reflect.TypeDescriptor;

import java.io.IOException;

import jsonlib.JsonFormat;

import serialization.SerializerLookup;

import support.ArgsKt;

/**
 * Decodes a response body into the type described by kType, using one JSON format shared by all
 * instances.
 */
public final class JsonConverter implements ResponseConverter {
    private final TypeDescriptor kType;
    public static final ConverterCompanion Companion;
    private static final JsonFormat json;

    static {
        Companion = new ConverterCompanion(null);
        json = i_2.b(JsonConfig.INSTANCE);
    }

    public JsonConverter(TypeDescriptor kType) {
        ArgsKt.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    @Override
    public Object convert(Object response) {
        try {
            return convert((HttpBody) response);
        } catch (Throwable thrown) {
            // Exceptions from the typed overload, including IOException, propagate unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Object convert(HttpBody response) throws IOException {
        // A null response or null body text yields null instead of failing.
        if (response != null) {
            Object a = null;
            try {
                String string = response.string();
                if (string != null) {
                    // The serializer is looked up from the default module on every call, not
                    // cached per converter.
                    a = json.decode(SerializerLookup.serializerFor(JsonFormat.DEFAULT.module, this.kType), string);
                }
            } catch (Throwable e) {
                // i_2.h is reached exactly once on every path: with the error before rethrowing,
                // otherwise with null.
                i_2.h(response, e);
                throw e;
            }
            i_2.h(response, null);

            return a;
        }
        i_2.h(response, null);

        return null;
    }

    // Lets checked exceptions pass through the untyped overload unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
