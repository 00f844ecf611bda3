// Stand-in for AppCompat AppCompatDelegateImpl (called here l.z_2): m(allowRecreation, isLocalNightMode) applies
// the night mode; no delegate is ever made here, so there is nothing to apply.
package l;

public class z_2 extends o_2 {
    public boolean m(boolean allowRecreation, boolean isLocalNightMode) {
        return false;
    }
}
