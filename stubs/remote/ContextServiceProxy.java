// Stand-in for the binder proxy of a GMS service that hands out a Context (transactions 9/10) (remote.ContextServiceProxy).
package remote;

import android.os.IBinder;

public class ContextServiceProxy extends BinderProxy {
    public ContextServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
