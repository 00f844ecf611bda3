// Stand-in for AppCompat's MenuWrapperICS (menu.MenuWrapper): a framework Menu that hands every call to the wrapped MenuModel.
package menu;

import android.content.Context;

public class MenuWrapper implements android.view.Menu {
    public final Context context;
    public final MenuModel model;

    public MenuWrapper(Context context, MenuModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence a0) {
        return model.add(a0);
    }

    @Override
    public android.view.MenuItem add(int a0) {
        return model.add(a0);
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, java.lang.CharSequence a3) {
        return model.add(a0, a1, a2, a3);
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) {
        return model.add(a0, a1, a2, a3);
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence a0) {
        return model.addSubMenu(a0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0) {
        return model.addSubMenu(a0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, java.lang.CharSequence a3) {
        return model.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return model.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) {
        return model.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public void removeItem(int a0) {
        model.removeItem(a0);
    }

    @Override
    public void removeGroup(int a0) {
        model.removeGroup(a0);
    }

    @Override
    public void clear() {
        model.clear();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        model.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        model.setGroupVisible(a0, a1);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        model.setGroupEnabled(a0, a1);
    }

    @Override
    public boolean hasVisibleItems() {
        return model.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int a0) {
        return model.findItem(a0);
    }

    @Override
    public int size() {
        return model.size();
    }

    @Override
    public android.view.MenuItem getItem(int a0) {
        return model.getItem(a0);
    }

    @Override
    public void close() {
        model.close();
    }

    @Override
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) {
        return model.performShortcut(a0, a1, a2);
    }

    @Override
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) {
        return model.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return model.performIdentifierAction(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        model.setQwertyMode(a0);
    }

}
