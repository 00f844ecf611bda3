// Stand-in for Material TabLayout: a row of Tabs (one TextView each, tap selects) that tells its
// OnTabSelectedListeners of selections; the tab text and indicator colours are kept.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import android.graphics.drawable.Drawable;


public class TabLayout extends LinearLayout {
    private final ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
    private final ArrayList<TabLayout.OnTabSelectedListener> listeners = new ArrayList<>();
    private TabLayout.Tab selected;
    private ColorStateList textColors;
    private int indicatorColor;
    private int scrollPosition;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoUpdateScroll) {
        // Only stores the position and may mark the matching tab's view selected, while the
        // library also moves the indicator and scrolls.
        scrollPosition = position;
        if (updateSelectedTabView) {
            for (TabLayout.Tab tab : tabs) tab.view.setSelected(tab.position == position);
        }
    }

    public TabLayout.Tab newTab() {
        TabLayout.Tab tab = new TabLayout.Tab();
        tab.parent = this;
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        if (textColors != null) view.setTextColor(textColors);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.view = view;
        return tab;
    }

    public void addTab(TabLayout.Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(TabLayout.Tab tab, boolean setSelected) {
        // Takes over a tab from any TabLayout, while the library throws when the tab belongs to a
        // different one.
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setText(tab.text);
        if (tab.icon != null) tab.view.setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null);
        tab.view.setOnClickListener(v -> selectTab(tab));
        addView(tab.view);
        if (setSelected) selectTab(tab);
    }

    public void removeAllTabs() {
        removeAllViews();
        for (TabLayout.Tab tab : tabs) tab.position = -1;
        tabs.clear();
        selected = null;
    }

    public TabLayout.Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void selectTab(TabLayout.Tab tab) {
        TabLayout.Tab previous = selected;
        if (previous == tab) {
            if (tab != null) for (TabLayout.OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (TabLayout.Tab t : tabs) t.view.setSelected(t == tab);
        if (previous != null) for (TabLayout.OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (tab != null) for (TabLayout.OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    public void setTabTextColors(ColorStateList colors) {
        textColors = colors;
        for (TabLayout.Tab tab : tabs) tab.view.setTextColor(colors);
    }

    public ColorStateList getTabTextColors() {
        return textColors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        // Only kept, since no indicator is drawn here, unlike the library.
        indicatorColor = color;
    }

    public int getSelectedTabIndicatorColor() {
        return indicatorColor;
    }

    // Stand-in for Material TabLayout.Tab: position, text, icon; its view is the tab's TextView in the TabLayout.
    public static class Tab {
        public int position = -1;
        public CharSequence text;
        public Drawable icon;
        public TabLayout parent;
        public TextView view;

        public TabLayout.Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.setText(text);
            return this;
        }

        public TabLayout.Tab setIcon(int resId) {
            // A detached tab gets a null icon, while the library throws when the tab is not
            // attached to a TabLayout.
            return setIcon(parent != null ? parent.getContext().getDrawable(resId) : null);
        }

        public TabLayout.Tab setIcon(Drawable icon) {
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
            // A detached tab does nothing, while the library throws when the tab is not attached.
            if (parent != null) parent.selectTab(this);
        }
    }

    // Stand-in for Material TabLayout.OnTabSelectedListener.
    public interface OnTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);

        void onTabUnselected(TabLayout.Tab tab);

        default void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
