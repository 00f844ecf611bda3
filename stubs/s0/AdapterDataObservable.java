// Stand-in for RecyclerView.AdapterDataObservable: the observers of one s0.x_2 adapter.
package s0;

import android.database.Observable;

public class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }
}
