// Stand-in for OkHttp's Dispatcher (called here Z4.q_2): promoteAndExecute moves every ready async call to running and
// starts it on the real okhttp3 client.
package Z4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    public okhttp3.OkHttpClient client;

    public q_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public boolean promoteAndExecute() {
        List<Z8.f_2> executable = new ArrayList<>();
        synchronized (this) {
            // Promotes every ready call, whereas OkHttp's Dispatcher stops at its maxRequests and
            // per-host limits.
            while (!readyAsyncCalls.isEmpty()) {
                Z8.f_2 call = (Z8.f_2) readyAsyncCalls.poll();
                runningAsyncCalls.add(call);
                executable.add(call);
            }
        }
        for (Z8.f_2 call : executable) {
            call.start(this, client);
        }
        return !executable.isEmpty();
    }
}
