// Stand-in for AppCompat's SupportActionModeWrapper: a framework ActionMode around the wrapped one; holds no state
// of its own.
package androidx.appcompat.view;

import android.content.Context;

public class SupportActionModeWrapper extends android.view.ActionMode {
    public final Context mContext;
    public final ActionMode mWrappedObject;

    public SupportActionModeWrapper(Context context, ActionMode mode) {
        this.mContext = context;
        this.mWrappedObject = mode;
    }

    /**
     * Every override here does nothing or returns null, while AppCompat's wrapper passes each call
     * on to the wrapped mode.
     */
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
