/*
 * Base proxy constructed with no binder, no descriptor and zero flags.
 */
package ads.client;

public abstract class AbstractRemoteProxy extends RemoteProxy {
    protected AbstractRemoteProxy() {
        super(null, null, 0);
    }
}
