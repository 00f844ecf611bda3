// Stand-in for OkHttp's Request (called here G3.J_2): new J_2(url, method, headers, body, tags); toRequest() gives
// the real okhttp3 Request.
package G3;

import java.util.Map;

public final class J_2 {
    public final V8.m url;
    public final String method;
    public final V8.l_2 headers;
    public final Object body;
    public final Map tags;

    public J_2(V8.m url, String method, V8.l_2 headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /**
     * Body and tags are dropped here, unlike OkHttp's Request, which carries both.
     */
    public okhttp3.Request toRequest() {
        return new okhttp3.Request.Builder().url(url.url).headers(headers.headers).method(method, null).build();
    }
}
