// Stand-in for AndroidX LifecycleObserver: marker for observers with @OnLifecycleEvent methods.
package androidx.lifecycle;

public interface LifecycleObserver {
}
