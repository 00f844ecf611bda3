// Stand-in for Material TabLayoutMediator.TabConfigurationStrategy: sets up the tab for a page (title, icon).
package v4;

public interface TabConfigurationStrategy {
    void onConfigureTab(TabEntry tab, int position);
}
