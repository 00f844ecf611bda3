// Stand-in for ViewPager2's PageAwareAccessibilityProvider (called here pager.PageAccessibilityProvider): pager = its ViewPager2.
package pager;

public class PageAccessibilityProvider {
    public Object pager;
}
