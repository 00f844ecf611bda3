// Stand-in for the binder proxy of a GMS request service (transaction 3) (remote.RequestServiceProxy).
package remote;

import android.os.IBinder;

public class RequestServiceProxy extends BinderProxy {
    public RequestServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
