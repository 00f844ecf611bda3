// Stand-in for OkHttp's Request as RequestBuilder names it (ads.client.HttpRequest).
package ads.client;

import java.util.Map;

import payload.RequestPayload;
import web.HeaderList;
import web.RequestUrl;

/**
 * Holds only the fields; OkHttp's Request also has header(name) and newBuilder().
 */
public class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final RequestPayload body;
    public final Map tags;

    public HttpRequest(RequestUrl url, String method, HeaderList headers, RequestPayload body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
