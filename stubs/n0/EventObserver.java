// Stand-in for AndroidX LifecycleEventObserver: told of every lifecycle event.
package n0;

public interface EventObserver extends q_2 {
    void onStateChanged(Object source, l_2 event);
}
