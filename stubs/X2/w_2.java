// Stand-in for ExoPlayer's SystemHandlerWrapper (called here X2.w_2): a = the Handler, c = sendEmptyMessage.
package X2;

import android.os.Handler;

public final class w_2 {
    public final Handler a;

    public w_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(int what) {
        return a.sendEmptyMessage(what);
    }
}
