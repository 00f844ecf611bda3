// Stand-in for AndroidX FragmentManager (called here k0.H_2): a(fragment, container) adds a k0.r_2 to its host
// activity, makes its view with u() into the container and brings it to the activity's state; the activity's
// lifecycle events are passed on to every added fragment.
package k0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

import n0.l_2;
import n0.m;
import androidx.appcompat.app.AppCompatActivity;

public class H_2 {
    public final AppCompatActivity host;
    public final ArrayDeque C = new ArrayDeque();
    public Z4.q_2 c;
    private final ArrayList<r_2> added = new ArrayList<>();

    public H_2(AppCompatActivity host) {
        this.host = host;
    }

    public void a(r_2 fragment, ViewGroup container) {
        if (!added.contains(fragment)) {
            added.add(fragment);
            fragment.host = host;
            fragment.state = m.CREATED;
        }
        if (fragment.view == null) {
            fragment.view = fragment.u(host.getLayoutInflater(), container);
            if (fragment.view != null) fragment.onViewCreated(fragment.view);
        }
        View view = fragment.view;
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
        m target = host.mLifecycleRegistry.c;
        if (target.compareTo(m.STARTED) >= 0) move(fragment, l_2.ON_START);
        if (target.compareTo(m.RESUMED) >= 0) move(fragment, l_2.ON_RESUME);
    }

    public void dispatch(l_2 event) {
        for (r_2 fragment : new ArrayList<>(added)) {
            move(fragment, event);
        }
        if (event == l_2.ON_DESTROY) added.clear();
    }

    private static void move(r_2 fragment, l_2 event) {
        m next = event.a();
        if (fragment.state == next) return;
        switch (event) {
            case ON_START: if (fragment.state == m.CREATED) fragment.C(); else return; break;
            case ON_RESUME: if (fragment.state == m.STARTED) fragment.A(); else return; break;
            case ON_PAUSE: if (fragment.state == m.RESUMED) fragment.z(); else return; break;
            case ON_STOP: if (fragment.state == m.STARTED) fragment.D(); else return; break;
            case ON_DESTROY: if (fragment.state == m.RESUMED) fragment.z();
                if (fragment.state.compareTo(m.STARTED) >= 0) fragment.D();
                fragment.v(); break;
            default: return;
        }
        fragment.state = next;
    }

    /** execPendingActions: nothing is ever pending here. */
    public boolean L() {
        return true;
    }
}
