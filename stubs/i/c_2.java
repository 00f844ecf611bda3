// Stand-in for the AndroidX ActivityResultRegistry lifecycle observer (called here i.c_2): while STARTED it
// lets results for its key reach the callback; on destroy it unregisters the key.
package i;

import n0.l_2;

public final class c_2 implements n0.EventObserver {
    public final g.l_2 registry;
    public final String key;
    public final b_2 callback;
    public final j.a_2 contract;

    public c_2(g.l_2 registry, String key, b_2 callback, j.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(Object source, l_2 event) {
        if (event == l_2.ON_START) {
            registry.active.put(key, this);
            a_2 pending = registry.pending.remove(key);
            if (pending != null) callback.f(contract.b(pending.e, pending.f));
        } else if (event == l_2.ON_STOP) {
            registry.active.remove(key);
        } else if (event == l_2.ON_DESTROY) {
            registry.e(key);
        }
    }
}
