/*
 * Builds a Snackbar by hand and queues it with the SnackbarManager. It finds a parent, inflates a
 * content layout chosen from the theme, and sets the message, action and duration. It then adjusts
 * the duration for accessibility and hands a record to the manager under its lock.
 */
package com.karumi.dexter.listener;

import com.google.android.material.snackbar.SnackbarManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import u4.i_2;
import com.google.android.material.snackbar.Snackbar;
import com.caldelia.allgod.wallpapers.walls2.R;

/**
 * Shows a bar with a message, optional action and duration under a parent found from the given
 * view, then registers it with the SnackbarManager instance.
 */
public class SnackbarUtils {
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener actionClickListener, BaseTransientBottomBar.BaseCallback actionCallback) {
        ViewGroup parent = null;
        View currentView = view;

        // Walk up the hierarchy looking for a CoordinatorLayout or the content frame
        do {
            // A CoordinatorLayout is taken at once, as is the FrameLayout with id
            // android.R.id.content; any other FrameLayout is remembered but the climb goes on, so
            // the highest one wins. Example: a view inside FrameLayout A inside FrameLayout B,
            // with no coordinator or content frame, gives B.
            if (currentView instanceof CoordinatorLayout) {
                parent = (ViewGroup) currentView;
                break;
            } else if (currentView instanceof FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    parent = (ViewGroup) currentView;
                    break;
                } else {
                    parent = (ViewGroup) currentView;
                }
            }

            if (currentView != null) {
                ViewParent navigator = currentView.getParent();
                if (navigator instanceof View) {
                    currentView = (View) navigator;
                } else {
                    currentView = null;
                }
            }
        } while (currentView != null);

        // Reached when no CoordinatorLayout or FrameLayout is found on the way up to the root.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        TypedArray array = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        // Both theme attributes must resolve (-1 means unset) for the styled layout to be chosen;
        // the array is recycled right after reading.
        int appStyleResId = array.getResourceId(0, -1);
        int appButtonStyleResId = array.getResourceId(1, -1);
        array.recycle();

        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(appStyleResId != -1 && appButtonStyleResId != -1 ? R.layout.snackbar_content_styled : R.layout.snackbar_content, parent, false);

        // The content layout is passed both as the content view and as its content view callback.
        Snackbar snackbar = new Snackbar(context, parent, snackbarContentLayout, snackbarContentLayout);
        TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
        messageView.setText(message);
        snackbar.duration = duration;
        // The action is changed only when both the text and the listener are given; empty text
        // hides the button, clears its listener and marks the bar as having no action.
        if (actionText != null && actionClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new i_2(snackbar, actionClickListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
        }

        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int duration2 = snackbar.duration;
        // -2 means indefinite and is kept as it is.
        int calculatedDuration = -2;
        if (duration2 != -2) {
            calculatedDuration = duration2;
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and up, the system gives the timeout from the content flags: 1 and 2
                // for icons and text, plus 4 for controls when an action is shown.
                calculatedDuration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(duration2, (snackbar.hasAction ? 4 : 0) | 3);
            } else {
                calculatedDuration = duration2;
                // Below API 29, a bar with an action stays up indefinitely while touch exploration
                // is on.
                if (snackbar.hasAction) {
                    calculatedDuration = duration2;
                    if (snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                        calculatedDuration = -2;
                    }
                }
            }
        }

        SnackbarManager.Callback callback = snackbar.managerCallback;
        // Only one of the two branches runs, under the manager lock, so the currentSnackbar and nextSnackbar
        // records never change halfway.
        synchronized (snackbarManager.lock) {
            // If this bar is already current, only its duration changes: its pending timeout
            // messages are removed and a new timeout is scheduled.
            if (snackbarManager.isCurrentSnackbarLocked(callback)) {
                SnackbarManager.SnackbarRecord snackbarRecord = (SnackbarManager.SnackbarRecord) snackbarManager.currentSnackbar;
                snackbarRecord.duration = calculatedDuration;
                ((Handler) snackbarManager.handler).removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.scheduleTimeoutLocked((SnackbarManager.SnackbarRecord) snackbarManager.currentSnackbar);
            } else {
                SnackbarManager.SnackbarRecord record = (SnackbarManager.SnackbarRecord) snackbarManager.nextSnackbar;
                // Reuses the queued record when its weakly held callback is this bar's; otherwise
                // this bar replaces whatever was queued next.
                if ((record != null && record.callback.get() == callback ? 1 : 0) != 0) {
                    ((SnackbarManager.SnackbarRecord) snackbarManager.nextSnackbar).duration = calculatedDuration;
                } else {
                    snackbarManager.nextSnackbar = new SnackbarManager.SnackbarRecord(calculatedDuration, callback);
                }
                SnackbarManager.SnackbarRecord currentRecord = (SnackbarManager.SnackbarRecord) snackbarManager.currentSnackbar;
                // With no current bar, or when cancelling it fails, the queued bar is shown at
                // once; a successful cancel with dismiss event 4 (consecutive) leaves the queued
                // bar waiting.
                if (currentRecord == null || (!snackbarManager.cancelSnackbarLocked(currentRecord, 4))) {
                    snackbarManager.currentSnackbar = null;
                    snackbarManager.showNextSnackbarLocked();
                }
            }
        }
    }
}
