// Stand-in for OkHttp's HttpUrl as RequestBuilder names it (web.RequestUrl).
package web;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }
}
