package app.json;

import network.HttpBody;

/**
 * Converter for calls whose body is ignored: it closes the body and always yields null.
 */
public final class ResponseCloser implements ResponseConverter {
    @Override
    public Object convert(Object response) {
        // A non-HttpBody argument fails here with ClassCastException.
        return convert((HttpBody) response);
    }

    public Void convert(HttpBody response) {
        if (response != null)
            response.close();

        return null;
    }
}
