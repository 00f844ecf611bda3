// Stand-in for AndroidX LifecycleObserver (called here n0.q_2): marker for observers with @x_2 methods.
package n0;

public interface q_2 {
}
