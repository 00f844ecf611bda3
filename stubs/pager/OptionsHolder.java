// Stand-in for a small ViewPager2/ExoPlayer options holder (called here pager.OptionsHolder); holds its kind only.
package pager;

public class OptionsHolder {
    public final int kind;

    public OptionsHolder(int kind) {
        this.kind = kind;
    }
}
