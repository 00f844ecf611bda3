// Stand-in for AndroidX FragmentHostCallback: its fragment manager.
package androidx.fragment.app;

public class FragmentHostCallback {
    public FragmentManager mFragmentManager;
}
