// Stand-in for AndroidX LifecycleEventObserver: told of every lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(Object source, Lifecycle.Event event);
}
