/*
 * Checks the app's start-up and the splash screen's permission flow under Robolectric. The first
 * test checks what application start left behind: night mode, the ads log line, the push SDK's
 * context and id, and the manifest permission. It then grants the two media permissions and
 * resumes the splash so it moves on to MainActivity. The second test leaves the permissions
 * denied, so each resume shows a dialog whose buttons re-request them or open the app settings.
 * The third removes the active network before the splash is built.
 */
package com.caldelia.allgod.wallpapers.walls2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.caldelia.allgod.wallpapers.walls2.AppTestSupport;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import androidx.appcompat.app.AppCompatDelegate;
import com.onesignal.IOneSignal;
import com.onesignal.OneSignal;

/** The app starts, the splash asks for the media permissions and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {
    /**
     * The action of the intent the platform starts for a runtime permission request. The splash's
     * first started intent must be this one.
     */
    private static final String REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void appStartsAndGrantedPermissionsOpenMainScreen() throws Exception {
        // Started first so the wallpaper.api property points at the stub server before anything
        // reads it.
        AppTestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // Reads the push SDK's lazily created instance directly, to see what the app's
        // initialization handed to it.
        IOneSignal push = (IOneSignal) OneSignal.oneSignal$delegate.getValue();
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, set during application start.
        assertEquals(1, AppCompatDelegate.sDefaultNightMode);
        // The ads initialization callback is observed only through this log line, so the check
        // passes only once that callback has run.
        assertTrue(ShadowLog.getLogsForTag("new_error").stream().anyMatch(l -> l.msg.equals("Ads initialized")));
        assertSame(app, push.context);
        assertEquals("YOUR_APP_ID", push.appId);
        // The push SDK's notification permission can only be granted if the manifest asks for it.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));

        // Nothing is granted yet, so after setup the content is visible, the loading text is
        // hidden, and the first started intent is the permission request.
        ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class).setup();
        Splash_Activity splash = controller.get();
        assertEquals(View.VISIBLE, splash.contentLayout.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.loading_text).getVisibility());
        assertEquals(REQUEST, shadowOf(splash).getNextStartedActivity().getAction());

        // Once both media permissions are granted, the pause and resume make the splash re-check
        // them. It reaches MainActivity after a delay, so the looper clock is advanced in 500 ms
        // steps until something has been started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        controller.pause().resume();
        AppTestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The grant button asks again; granted already, the main screen opens at once.
        splash.grantButton.performClick();
        AppTestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedForGoodShowsDialogWhoseCancelAsksAgainAndSettingsOpensAppSettings() {
        ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class).setup();
        Splash_Activity splash = controller.get();
        // Kept so the test can tell whether the dialog's cancel issues a new request or leaves the
        // old one as the latest.
        PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        // Resuming while the permissions are still denied brings up the dialog.
        controller.pause().resume();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A different request object shows that cancel asked for the permissions again.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());

        // The next resume shows a fresh dialog. Its positive button opens this app's details page
        // in the system settings through a package: URI.
        controller.pause().resume();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame(dialog, again);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
    }

    @Test
    public void offlineSplashShowsLoadingText() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash hides its content and shows the loading text from the
        // start.
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertEquals(View.GONE, splash.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading_text).getVisibility());
    }
}
