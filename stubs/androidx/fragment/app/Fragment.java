// Stand-in for AndroidX Fragment. Its FragmentManager (the host's fragment manager) drives its lifecycle methods.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public class Fragment {
    public boolean mCalled;
    public AppCompatActivity host;
    public View view;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    /**
     * Takes no saved-state Bundle, unlike the real onCreateView(inflater, container,
     * savedInstanceState).
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called with onCreateView's view right after it is made. */
    public void onViewCreated(View view) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public View getView() {
        return view;
    }
}
