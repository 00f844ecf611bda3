// Stand-in for AndroidX ProcessLifecycleOwner (called here n0.A_2): STARTED while any l.j_2 activity is started.
package n0;

public class A_2 {
    public static final A_2 m = new A_2();
    public final androidx.lifecycle.a_2 j = new androidx.lifecycle.a_2(this);
    private int started;
    private int resumed;

    private A_2() {
        j.e(l_2.ON_CREATE);
    }

    public void activityStarted() {
        if (++started == 1) j.e(l_2.ON_START);
    }

    public void activityResumed() {
        if (++resumed == 1) j.e(l_2.ON_RESUME);
    }

    public void activityPaused() {
        if (resumed > 0 && --resumed == 0) j.e(l_2.ON_PAUSE);
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) j.e(l_2.ON_STOP);
    }
}
