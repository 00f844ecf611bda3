// Stand-in for Material TabLayout.Tab: position, text, icon; its view is the tab's TextView in the TabLayout.
package v4;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class TabEntry {
    public int position = -1;
    public CharSequence text;
    public Drawable icon;
    public TabLayout parent;
    public TextView view;

    public TabEntry setText(CharSequence text) {
        this.text = text;
        if (view != null) view.setText(text);
        return this;
    }

    public TabEntry setIcon(int resId) {
        return setIcon(parent != null ? parent.getContext().getDrawable(resId) : null);
    }

    public TabEntry setIcon(Drawable icon) {
        this.icon = icon;
        if (view != null) view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        return this;
    }

    public CharSequence getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return parent != null && parent.getSelectedTabPosition() == position;
    }

    public void select() {
        if (parent != null) parent.selectTab(this);
    }
}
