// Stand-in for AppCompat's SupportActionModeWrapper (actionmode.ModeWrapper): a framework ActionMode around mode; holds no state of its own.
package actionmode;

import android.content.Context;

public class ModeWrapper extends android.view.ActionMode {
    public final Context context;
    public final BaseActionMode mode;

    public ModeWrapper(Context context, BaseActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(java.lang.CharSequence a0) {
    }

    @Override
    public void setTitle(int a0) {
    }

    @Override
    public void setSubtitle(java.lang.CharSequence a0) {
    }

    @Override
    public void setSubtitle(int a0) {
    }

    @Override
    public void setCustomView(android.view.View a0) {
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    @Override
    public android.view.Menu getMenu() {
        return null;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return null;
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return null;
    }

    @Override
    public android.view.View getCustomView() {
        return null;
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return null;
    }

}
