// Stand-in for a Google Mobile Ads result-listener binder proxy (ads.client.ResultListenerProxy).
package ads.client;

import android.os.IBinder;

public class ResultListenerProxy extends RemoteProxy {
    public ResultListenerProxy(IBinder binder) {
        super(binder, null, 0);
    }
}
