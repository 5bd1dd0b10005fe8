// Stand-in for the maker's request builder: the body sent to its server, as JSON {path, params}.
package android.support.v4.car;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBuilder {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBuilder() {
    }

    public static RequestBody build(String path) {
        return build(path, new HashMap<>());
    }

    public static RequestBody build(String path, Map<String, Object> params) {
        Map<String, Object> body = new HashMap<>();
        body.put("path", path);
        body.put("params", params);
        return RequestBody.create(new Gson().toJson(body), JSON);
    }
}
