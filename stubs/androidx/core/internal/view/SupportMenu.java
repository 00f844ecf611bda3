// Stand-in for AndroidX's SupportMenu.
package androidx.core.internal.view;

public interface SupportMenu extends android.view.Menu {
}
