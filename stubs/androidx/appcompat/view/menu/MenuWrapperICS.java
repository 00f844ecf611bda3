// Stand-in for AppCompat's MenuWrapperICS, named only by unreached library code: the plainest that compiles, an
// empty framework menu that keeps nothing of the model.
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;
import androidx.core.internal.view.SupportMenu;

public class MenuWrapperICS extends MenuBuilder {
    /**
     * Drops the model, so this menu starts empty and never reflects it, unlike AppCompat's, which
     * forwards to the wrapped menu.
     */
    public MenuWrapperICS(Context context, SupportMenu model) {
        super(context);
    }
}
