// Stand-in for Material NavigationView: a side panel whose menu presenter's headerLayout holds the header view.
// The header is the layout named by an app:headerLayout attribute, else the view(s) given as its children in the
// layout XML.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {
    /** The menu presenter; its headerLayout holds the header view. */
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter();

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        presenter.headerLayout = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // Only headerLayout is read, so a menu attribute is ignored and no menu items show,
            // unlike the library.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("headerLayout".equals(attrs.getAttributeName(i))) {
                    int layout = attrs.getAttributeResourceValue(i, 0);
                    if (layout != 0) inflateHeaderView(layout);
                }
            }
        }
    }

    public View inflateHeaderView(int layout) {
        View view = LayoutInflater.from(getContext()).inflate(layout, presenter.headerLayout, false);
        presenter.headerLayout.addView(view);
        return view;
    }

    public View getHeaderView(int index) {
        return presenter.headerLayout.getChildAt(index);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Moves every XML child after the header into the header, while the library keeps such
        // children as its own.
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            presenter.headerLayout.addView(child);
        }
    }
}
