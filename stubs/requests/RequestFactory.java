// Stand-in for the Facebook SDK's codeless indexing request builder (the SDK is not in this
// build): the request is the bundle of its parameters, as nothing can send it.
package requests;

import android.os.Bundle;

import com.facebook.a_2;

public final class RequestFactory {
    public static Object buildIndexingRequest(String tree, a_2 token, String appId) {
        // Unlike the Facebook SDK, the token goes unused.
        Bundle request = new Bundle();
        request.putString("tree", tree);
        request.putString("app_id", appId);
        return request;
    }
}
