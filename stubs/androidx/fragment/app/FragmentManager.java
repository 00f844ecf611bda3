// Stand-in for AndroidX FragmentManager: addFragment(fragment, container) adds a Fragment to its host activity,
// makes its view with onCreateView into the container and brings it to the activity's state; the activity's
// lifecycle events are passed on to every added fragment.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.appcompat.app.AppCompatActivity;

public class FragmentManager {
    public final AppCompatActivity host;
    public final ArrayDeque mLaunchedFragments = new ArrayDeque();
    public FragmentStore mFragmentStore;
    private final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    /**
     * Calls neither onAttach nor onCreate, which the real FragmentManager runs before
     * onCreateView, so a fragment here reaches CREATED without them.
     */
    public void addFragment(Fragment fragment, ViewGroup container) {
        if (!added.contains(fragment)) {
            added.add(fragment);
            fragment.host = host;
            fragment.state = Lifecycle.State.CREATED;
        }
        if (fragment.view == null) {
            fragment.view = fragment.onCreateView(host.getLayoutInflater(), container);
            if (fragment.view != null) fragment.onViewCreated(fragment.view);
        }
        View view = fragment.view;
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
        Lifecycle.State target = host.mLifecycleRegistry.mState;
        if (target.compareTo(Lifecycle.State.STARTED) >= 0) move(fragment, Lifecycle.Event.ON_START);
        if (target.compareTo(Lifecycle.State.RESUMED) >= 0) move(fragment, Lifecycle.Event.ON_RESUME);
    }

    public void dispatch(Lifecycle.Event event) {
        for (Fragment fragment : new ArrayList<>(added)) {
            move(fragment, event);
        }
        if (event == Lifecycle.Event.ON_DESTROY) added.clear();
    }

    private static void move(Fragment fragment, Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        if (fragment.state == next) return;
        switch (event) {
            case ON_START: if (fragment.state == Lifecycle.State.CREATED) fragment.onStart(); else return; break;
            case ON_RESUME: if (fragment.state == Lifecycle.State.STARTED) fragment.onResume(); else return; break;
            case ON_PAUSE: if (fragment.state == Lifecycle.State.RESUMED) fragment.onPause(); else return; break;
            case ON_STOP: if (fragment.state == Lifecycle.State.STARTED) fragment.onStop(); else return; break;
            // Destroy runs onPause, onStop and onDestroy but no onDestroyView, and the view stays
            // in its container, unlike the real manager.
            case ON_DESTROY: if (fragment.state == Lifecycle.State.RESUMED) fragment.onPause();
                if (fragment.state.compareTo(Lifecycle.State.STARTED) >= 0) fragment.onStop();
                fragment.onDestroy(); break;
            default: return;
        }
        fragment.state = next;
    }

    /** Nothing is ever pending here. */
    public boolean execPendingActions() {
        return true;
    }

    // Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo: the fragment's who and the request code.
    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}
