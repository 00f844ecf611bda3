// Stand-in for Dexter (permission requests): withActivity(..).withPermissions(..).withListener(..).withErrorListener(..).onSameThread().check().
// check() reads checkSelfPermission. All granted: reports at once. Otherwise, if a denied permission wants a rationale, the
// listener gets onPermissionRationaleShouldBeShown and the request goes on when it calls token.continuePermissionRequest().
// The request is Activity.requestPermissions; the system's permission screen pauses the activity, and when the activity
// resumes after that pause the report is built from the permission state, standing for the user's answer: granted =
// checkSelfPermission, permanently denied = denied and !shouldShowRequestPermissionRationale.
package com.karumi.dexter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dexter {
    public static final int REQUEST_CODE = 42;

    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;
    private PermissionRequestErrorListener errorListener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /** Results already come on the calling thread. */
    public Dexter onSameThread() {
        return this;
    }

    /**
     * Nothing stops a second check() while a request is still waiting here, whereas Dexter reports
     * REQUEST_ONGOING instead.
     */
    public void check() {
        if (permissions.isEmpty()) {
            if (errorListener != null) {
                errorListener.onError(DexterError.NO_PERMISSIONS_REQUESTED);
            }
            return;
        }
        final List<String> denied = new ArrayList<>();
        List<PermissionRequest> rationale = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(new PermissionRequest(permission));
                }
            }
        }
        if (denied.isEmpty()) {
            report();
        } else if (!rationale.isEmpty() && listener != null) {
            listener.onPermissionRationaleShouldBeShown(rationale, () -> request(denied));
        } else {
            request(denied);
        }
    }

    private void request(List<String> denied) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean paused;

            @Override public void onActivityPaused(Activity a) { paused |= a == activity; }

            @Override public void onActivityResumed(Activity a) {
                if (a == activity && paused) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    report();
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    private void report() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                report.granted.add(permission);
            } else {
                report.denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    report.permanentlyDenied.add(permission);
                }
            }
        }
        if (listener != null) {
            listener.onPermissionsChecked(report);
        }
    }
}
