// Stand-in for Material SnackbarContentLayout: a row with the message TextView and the action Button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;
    private Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Button) actionView = (Button) getChildAt(i);
            else if (getChildAt(i) instanceof TextView) messageView = (TextView) getChildAt(i);
        }
    }

    public TextView getMessageView() {
        // Creates and adds a TextView when none was inflated, while the library finds its views by
        // id in onFinishInflate.
        if (messageView == null) {
            messageView = new TextView(getContext());
            addView(messageView);
        }
        return messageView;
    }

    public Button getActionView() {
        if (actionView == null) {
            actionView = new Button(getContext());
            addView(actionView);
        }
        return actionView;
    }
}
