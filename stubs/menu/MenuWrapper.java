// Stand-in for AppCompat's MenuWrapperICS (menu.MenuWrapper), named only by unreached library code: the plainest
// that compiles, an empty framework menu that keeps nothing of the model.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuWrapper extends MenuBuilder {
    public MenuWrapper(Context context, MenuModel model) {
        super(context);
    }
}
