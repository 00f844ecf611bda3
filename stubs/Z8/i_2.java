// Stand-in for OkHttp's RealCall (called here Z8.i_2): new i_2(client, request); it keeps the executed flag and the
// call stack trace.
package Z8;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final V8.o_2 client;
    public final G3.J_2 originalRequest;
    public final AtomicBoolean executed = new AtomicBoolean(false);
    public Object callStackTrace;

    public i_2(V8.o_2 client, G3.J_2 request) {
        this.client = client;
        this.originalRequest = request;
    }
}
