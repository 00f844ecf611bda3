// Stand-in for Material BaseTransientBottomBar.BaseCallback (called here u4.f_2).
package u4;

public class f_2 {
}
