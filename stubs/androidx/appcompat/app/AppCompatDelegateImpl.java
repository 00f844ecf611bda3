// Stand-in for AppCompat AppCompatDelegateImpl: applyDayNight applies the night mode; no delegate is ever made
// here, so there is nothing to apply.
package androidx.appcompat.app;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    /**
     * Always returns false and applies nothing here, unlike AppCompat, where it applies the night
     * mode to the delegate's activity and reports whether anything changed.
     */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        return false;
    }
}
