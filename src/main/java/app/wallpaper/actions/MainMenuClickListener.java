/*
 * Handles taps on the main screen's menu and drawer items, with mode choosing the action. Mode 0
 * opens the start-side drawer. Mode 1 offers a plain-text share of the app's Play Store link. Mode
 * 2 opens the app's store listing, and any other value opens the privacy policy URL from
 * resources. Each mode other than 0 first closes the drawers and then starts an activity.
 */
package app.wallpaper.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.R;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                DrawerLayout drawer = activity.drawerLayout;
                // START is resolved against the layout direction; if no drawer child sits on that
                // side, the exception ends the click instead of passing null to openDrawer.
                View leftDrawer = drawer.findDrawerWithGravity(Gravity.START);
                if (leftDrawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + "LEFT");
                }
                drawer.openDrawer(leftDrawer);
                break;
            }
            case 1: {
                activity.drawerLayout.closeDrawers(false);
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                    String shareMessage = "\nLet me recommend you this MYApplication \n\n";
                    // The link is built from this app's own package name, so the shared text
                    // always points to the listing of the installed app.
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // Any failure while building or starting the chooser is only logged, so the
                    // tap then has no visible effect.
                    activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    Log.e("@@@@@", "shareApp: MainActivity -->" + e.getMessage());
                }
                break;
            }
            case 2: {

                activity.drawerLayout.closeDrawers(false);
                // The same package name feeds both the market URI and the web fallback, so both
                // open the same listing.
                final String packageName = activity.getPackageName();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName));
                try {
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // no store app installed, open the store page in a browser instead
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                    activity.startActivity(webIntent);
                }
                break;
            }
            default: {
                activity.drawerLayout.closeDrawers(false);
                // The URL comes from a string resource, so changing the policy page needs no code
                // change.
                String url = activity.getResources().getString(R.string.privacy_policy_url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits matches to activities that accept links opened from a
                // browser, so the page opens in a browser-type app.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                break;
            }
        }
    }
}
