// Stand-in for OkHttp's HttpUrl (called here V8.m): wraps a real okhttp3.HttpUrl and keeps its host.
package V8;

public final class m {
    public final okhttp3.HttpUrl url;
    public final String host;

    public m(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
