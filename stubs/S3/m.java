// Stand-in for Volley's ExecutorDelivery executor (called here S3.m): execute posts to the given Handler.
package S3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class m implements Executor {
    public final int kind;
    public final Handler handler;

    public m(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
