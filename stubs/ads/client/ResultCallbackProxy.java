// Stand-in for a Google Mobile Ads result-callback binder proxy (ads.client.ResultCallbackProxy).
package ads.client;

import android.os.IBinder;

public class ResultCallbackProxy extends RemoteProxy {
    public ResultCallbackProxy(IBinder binder) {
        super(binder, null, 0);
    }
}
