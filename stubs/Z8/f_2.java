// Stand-in for OkHttp's RealCall.AsyncCall (called here Z8.f_2): new f_2(call, callback). Started by
// Z4.q_2.promoteAndExecute as a real okhttp3 call whose callback gets the response or the failure.
package Z8;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class f_2 {
    public final i_2 call;
    public final Callback responseCallback;
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);

    public f_2(i_2 call, Callback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    public void start(Z4.q_2 dispatcher, okhttp3.OkHttpClient client) {
        callsPerHost.incrementAndGet();
        okhttp3.Request request = call.originalRequest.toRequest();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Here the call is finished before onFailure runs, unlike OkHttp, where the
                // dispatcher finishes it only after the callback returns.
                finish(dispatcher);
                responseCallback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    responseCallback.onResponse(call, response);
                } finally {
                    finish(dispatcher);
                }
            }
        });
    }

    void finish(Z4.q_2 dispatcher) {
        callsPerHost.decrementAndGet();
        synchronized (dispatcher) {
            dispatcher.runningAsyncCalls.remove(this);
        }
    }
}
