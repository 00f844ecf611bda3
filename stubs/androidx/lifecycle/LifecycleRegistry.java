// Stand-in for AndroidX LifecycleRegistry: handleLifecycleEvent moves the state and tells the observers
// (@OnLifecycleEvent methods and LifecycleEventObserver).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;


public class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State mState = Lifecycle.State.INITIALIZED;
    public final LifecycleOwner mLifecycleOwner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.mLifecycleOwner = owner;
    }

    /** The new observer is brought up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        if (mState.compareTo(Lifecycle.State.CREATED) >= 0) dispatch(observer, Lifecycle.Event.ON_CREATE);
        if (mState.compareTo(Lifecycle.State.STARTED) >= 0) dispatch(observer, Lifecycle.Event.ON_START);
        if (mState.compareTo(Lifecycle.State.RESUMED) >= 0) dispatch(observer, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Unlike AndroidX, there is no main-thread check, and an event whose target state equals
        // the current state is still sent to every observer.
        mState = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(mLifecycleOwner, event);
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || (on.value() != event && on.value() != Lifecycle.Event.ON_ANY)) continue;
            try {
                if (method.getParameterCount() == 0) method.invoke(observer);
                else if (method.getParameterCount() == 1) method.invoke(observer, mLifecycleOwner);
                else method.invoke(observer, mLifecycleOwner, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
