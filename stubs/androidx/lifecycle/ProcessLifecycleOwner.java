// Stand-in for AndroidX ProcessLifecycleOwner: STARTED while any AppCompatActivity is started.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    public void activityStarted() {
        if (++started == 1) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void activityResumed() {
        if (++resumed == 1) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void activityPaused() {
        // Paused and stopped go out at once here, where AndroidX sends them after a short delay.
        if (resumed > 0 && --resumed == 0) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
