// Stand-in for AndroidX Fragment (called here k0.r_2): u(inflater, container) = onCreateView, g() = host
// activity, i() = requireContext, C/A/z/D/v = onStart/onResume/onPause/onStop/onDestroy, G = "super called",
// r(..) = onActivityResult. Its k0.H_2 (the host's fragment manager) drives these.
package k0;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;

public class r_2 {
    public boolean G;
    public AppCompatActivity host;
    public View view;
    public n0.m state = n0.m.INITIALIZED;

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated: called with u()'s view right after it is made. */
    public void onViewCreated(View view) {
    }

    public void C() {
        G = true;
    }

    public void A() {
        G = true;
    }

    public void z() {
        G = true;
    }

    public void D() {
        G = true;
    }

    public void v() {
        G = true;
    }

    public void r(int requestCode, int resultCode, Intent data) {
    }

    public AppCompatActivity g() {
        return host;
    }

    public Context i() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public View getView() {
        return view;
    }
}
