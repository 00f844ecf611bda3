// Stand-in for AndroidX FragmentStore: the fragments of a FragmentManager by their who; none are stored here.
package androidx.fragment.app;

public class FragmentStore {
    public Fragment findFragmentByWho(String who) {
        // Always null in this stub; AndroidX returns the active fragment with that who, searching
        // child fragments too.
        return null;
    }
}
