// Stand-in for Material TabLayout.OnTabSelectedListener.
package v4;

public interface TabSelectionListener {
    void onTabSelected(TabEntry tab);

    void onTabUnselected(TabEntry tab);

    default void onTabReselected(TabEntry tab) {
    }
}
