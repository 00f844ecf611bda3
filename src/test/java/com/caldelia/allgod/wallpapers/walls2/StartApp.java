/*
 * Drives the app's start-up by hand in one run. It finds the launcher activity from the manifest,
 * answers its permission request and waits for the intent that activity starts. It then brings up
 * MainActivity in the lifecycle order Android uses and lets the main looper run. show() lays out,
 * lists and screenshots each screen, with collectTexts walking the view tree for visible text.
 */
package com.caldelia.allgod.wallpapers.walls2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Splash_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): does the host's part the way Android would, under Robolectric. Not a test of its own (its name
 * is outside surefire's default includes); run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * The stub API server comes up with the wallpaper.api setting pointing at it, the Application is the manifest's,
 * the launcher activity is launched, its permission request is answered "allow" as a user would, and the activity
 * the app then starts is launched. Each screen's visible texts are printed and the screen saved to target/start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("[start] stub API server at " + AppTestSupport.startServer());
        System.out.println("[start] application " + RuntimeEnvironment.getApplication().getClass().getName());

        // The intent comes from the manifest's launcher entry, though the activity class is fixed
        // to Splash_Activity below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup();
        show("1-splash", splash.get());

        // The system's permission screen: the user taps "Allow"; the app's screen pauses and resumes around it.
        Intent request = shadowOf(splash.get()).getNextStartedActivity();
        // If the splash asked for no permission, request is null and this line throws before
        // anything else runs.
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("[start] permission request " + String.join(", ", asked) + ": allowed");
        // The permissions are granted before resuming, so any permission check the splash makes on
        // resume finds them allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        splash.pause().resume();

        Intent next = waitForStartedActivity(splash.get());
        System.out.println("[start] the app starts " + next.getComponent().getShortClassName());
        // Android's order for a switch: the old screen pauses, the new one is created and resumed,
        // and only then does the old one stop.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop();
        // Runs for about 3 s of wall time in 50 ms sleeps, and each round advances the main looper
        // by 100 ms. Up to about 60 rounds therefore move its clock about 6 s, giving posted loads
        // time to land before the screenshot.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        show("2-main", main.get());
    }

    private static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Takes the intent off the queue, so each started activity is returned once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        throw new AssertionError("no activity started within 10 s");
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 480x800 layout makes the measured views and the bitmap below the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("[start] screen " + activity.getClass().getSimpleName() + " shows:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Real pixels depend on the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + png.getPath());
    }

    /**
     * Walks depth-first in child order. An invisible or gone view is skipped with its whole
     * subtree, and empty texts are left out, so two visible labels A and B append " [A] [B]".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
