package com.karumi.dexter.listener;

import V0.n;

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

import u4.e_2;
import u4.f_2;
import u4.i_2;
import u4.k_2;
import u4.l_2;
import com.caldelia.allgod.wallpapers.walls2.R;

/**
 * Shows a bar with a message, optional action and duration under a parent found from the given
 * view, then registers it with the shared n instance.
 */
public class SnackbarUtils {
    public static void show(View view, String message, int duration, String actionText, View.OnClickListener actionClickListener, f_2 actionCallback) {
        ViewGroup parent = null;
        View currentView = view;

        // Walk up the hierarchy looking for a CoordinatorLayout or the content frame
        do {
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

            // The walk ends when the parent is not a View. A null view ends it after one pass with
            // no parent found.
            if (currentView != null) {
                ViewParent navigator = currentView.getParent();
                if (navigator instanceof View) {
                    currentView = (View) navigator;
                } else {
                    currentView = null;
                }
            }
        } while (currentView != null);

        // This is reached for a null view, or when no CoordinatorLayout or FrameLayout is above
        // it.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        TypedArray array = context.obtainStyledAttributes(k_2.C);
        // -1 means the attribute did not resolve. The first layout is used only when both
        // attributes resolve.
        int appStyleResId = array.getResourceId(0, -1);
        int appButtonStyleResId = array.getResourceId(1, -1);
        array.recycle();

        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(appStyleResId != -1 && appButtonStyleResId != -1 ? R.layout.snackbar_content_styled : R.layout.snackbar_content, parent, false);

        k_2 snackbar = new k_2(context, parent, snackbarContentLayout, snackbarContentLayout);
        TextView messageView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView();
        messageView.setText(message);
        snackbar.k = duration;
        if (actionText != null && actionClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            // The action shows only for non-empty text. Empty text hides the button and clears its
            // listener. If either argument is null, the button is left as inflated.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.B = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new i_2(snackbar, actionClickListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            }
        }

        n snackbarManager = n.d();
        int duration2 = snackbar.k;
        // -2 passes through unchanged.
        int calculatedDuration = -2;
        if (duration2 != -2) {
            calculatedDuration = duration2;
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29+, the content flags are 3, plus 4 when an action is shown.
                calculatedDuration = snackbar.A.getRecommendedTimeoutMillis(duration2, (snackbar.B ? 4 : 0) | 3);
            } else {
                calculatedDuration = duration2;
                if (snackbar.B) {
                    calculatedDuration = duration2;
                    // Below API 29, an action with touch exploration on turns the duration into
                    // -2.
                    if (snackbar.A.isTouchExplorationEnabled()) {
                        calculatedDuration = -2;
                    }
                }
            }
        }

        e_2 callback = snackbar.t;
        // Only one of the two branches runs, under the manager lock, so the g and h records never
        // change halfway.
        synchronized (snackbarManager.e) {
            if (snackbarManager.e(callback)) {
                l_2 snackbarRecord = (l_2) snackbarManager.g;
                snackbarRecord.b = calculatedDuration;
                ((Handler) snackbarManager.f).removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.h((l_2) snackbarManager.g);
            } else {
                l_2 record = (l_2) snackbarManager.h;
                // Same callback, by identity: the pending record is reused and only its duration
                // changes.
                if ((record != null && record.a.get() == callback ? 1 : 0) != 0) {
                    ((l_2) snackbarManager.h).b = calculatedDuration;
                } else {
                    snackbarManager.h = new l_2(calculatedDuration, callback);
                }
                l_2 currentRecord = (l_2) snackbarManager.g;
                if (currentRecord == null || (!snackbarManager.a(currentRecord, 4))) {
                    snackbarManager.g = null;
                    snackbarManager.i();
                }
            }
        }
    }
}
