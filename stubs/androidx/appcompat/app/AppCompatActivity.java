// Stand-in for AppCompat's AppCompatActivity (called here l.j_2): hosts k0.r_2 fragments through its k0.H_2,
// m_2 = activity-result registry, l_3 = its key counter, e = lifecycle (state e.c); reports to n0.A_2.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import n0.l_2;

public class AppCompatActivity extends Activity {
    public final g.l_2 mActivityResultRegistry = new g.l_2(this);
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    public final androidx.lifecycle.a_2 mLifecycleRegistry = new androidx.lifecycle.a_2(this);
    private final k0.H_2 fragmentManager = new k0.H_2(this);

    public k0.H_2 getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.e(l_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleRegistry.e(l_2.ON_START);
        fragmentManager.dispatch(l_2.ON_START);
        n0.A_2.m.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.e(l_2.ON_RESUME);
        fragmentManager.dispatch(l_2.ON_RESUME);
        n0.A_2.m.activityResumed();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatch(l_2.ON_PAUSE);
        mLifecycleRegistry.e(l_2.ON_PAUSE);
        n0.A_2.m.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatch(l_2.ON_STOP);
        mLifecycleRegistry.e(l_2.ON_STOP);
        n0.A_2.m.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatch(l_2.ON_DESTROY);
        mLifecycleRegistry.e(l_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mActivityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
