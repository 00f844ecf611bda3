// Stand-in for the binder proxy of a GMS request callback (transaction 3) (remote.RequestCallbackProxy).
package remote;

import android.os.IBinder;

public class RequestCallbackProxy extends BinderProxy {
    public RequestCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
