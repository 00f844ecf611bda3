// Stand-in for Material TabLayout: a row of v4.TabEntry tabs (one TextView each, tap selects); a(listener) adds a
// v4.TabSelectionListener told of selections, m(...) = setScrollPosition, tab text and indicator colours.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import v4.TabEntry;
import v4.TabSelectionListener;

public class TabLayout extends LinearLayout {
    private final ArrayList<TabEntry> tabs = new ArrayList<>();
    private final ArrayList<TabSelectionListener> listeners = new ArrayList<>();
    private TabEntry selected;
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

    /** addOnTabSelectedListener. */
    public void a(TabSelectionListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(TabSelectionListener listener) {
        listeners.remove(listener);
    }

    /** setScrollPosition(position, offset, updateSelectedTabView, updateIndicatorPosition, alsoUpdateScroll). */
    public void m(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoUpdateScroll) {
        scrollPosition = position;
        if (updateSelectedTabView) {
            for (TabEntry tab : tabs) tab.view.setSelected(tab.position == position);
        }
    }

    public TabEntry newTab() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        if (textColors != null) view.setTextColor(textColors);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.view = view;
        return tab;
    }

    public void addTab(TabEntry tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(TabEntry tab, boolean setSelected) {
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
        for (TabEntry tab : tabs) tab.position = -1;
        tabs.clear();
        selected = null;
    }

    public TabEntry getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void selectTab(TabEntry tab) {
        TabEntry previous = selected;
        if (previous == tab) {
            if (tab != null) for (TabSelectionListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (TabEntry t : tabs) t.view.setSelected(t == tab);
        if (previous != null) for (TabSelectionListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (tab != null) for (TabSelectionListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
    }

    public void setTabTextColors(ColorStateList colors) {
        textColors = colors;
        for (TabEntry tab : tabs) tab.view.setTextColor(colors);
    }

    public ColorStateList getTabTextColors() {
        return textColors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
    }

    public int getSelectedTabIndicatorColor() {
        return indicatorColor;
    }
}
