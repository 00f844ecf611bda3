// Stand-in for OkHttp's Headers (called here V8.l_2): new l_2(namesAndValues) wraps real okhttp3.Headers.
package V8;

public final class l_2 {
    public final okhttp3.Headers headers;

    public l_2(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
