/*
 * Discards a response: the body, when present, is closed without being read, and the result is
 * always null.
 */
package app.json;

import okhttp3.ResponseBody;

public final class ResponseCloser implements ResponseConverter {
    @Override
    public Object convert(Object response) {
        // A non-ResponseBody argument fails here with ClassCastException.
        return convert((ResponseBody) response);
    }

    public Void convert(ResponseBody response) {
        if (response != null)
            response.close();

        return null;
    }
}
