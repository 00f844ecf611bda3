/*
 * Click handler for Fav_wall_Item_Activity's controls, chosen by mode. Mode 0 closes the screen,
 * mode 1 removes the shown favorite and saves the list, and mode 2 starts a download to share it.
 * Mode 3 and any other mode show an interstitial ad, each with its own callback object. Modes 1
 * and 2 read the activity's wallPosition as an index into MainActivity.favoriteWalls.
 */
package app.wallpaper.actions;

import android.view.View;
import android.widget.Toast;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import app.ads.AdManager;

import loader.TaggedHandler;

import app.net.TaskDispatcher;

import app.util.AppUtils;

public final class FavWallItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Fav_wall_Item_Activity activity;

    public FavWallItemClickListener(Fav_wall_Item_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.finish();
                return;

            case 1:
                Fav_wall_Item_Activity fav_wall_Item_Activity = this.activity;
                try {
                    int position = fav_wall_Item_Activity.wallPosition;
                    // Range check before removing. For an empty list every position is rejected
                    // with a toast.
                    if (position < 0 || position >= MainActivity.favoriteWalls.size()) {
                        Toast.makeText(fav_wall_Item_Activity, "Invalid position to remove", Toast.LENGTH_SHORT).show();
                    } else {
                        // wallPosition is an int, so this removes by index. For a list [a, b, c]
                        // and position 1, [a, c] is saved.
                        MainActivity.favoriteWalls.remove(fav_wall_Item_Activity.wallPosition);
                        ListPrefsStore.saveList(fav_wall_Item_Activity, MainActivity.favoriteWalls);
                        fav_wall_Item_Activity.removeIcon.setBackground(fav_wall_Item_Activity.getDrawable(R.drawable.delete));
                        // Clears the old list, then replaces it with what ListPrefsStore loads, so
                        // memory matches storage. Any code still holding the old list object sees
                        // it empty.
                        MainActivity.favoriteWalls.clear();
                        MainActivity.favoriteWalls = ListPrefsStore.getSavedList(fav_wall_Item_Activity);
                        fav_wall_Item_Activity.finish();
                    }
                    return;
                } catch (Exception e) {
                    AppUtils.logError(e, "onClick: fav_wall_item setOnClickListener -->", "@@@@@");
                    return;
                }

            case 2:
                Fav_wall_Item_Activity fav_wall_Item_Activity2 = this.activity;
                fav_wall_Item_Activity2.shareDialog.show();
                // wallPosition must be in range here. get runs before the try with no bounds
                // check, so a bad index throws out of onClick instead of showing "Failed".
                String[] urls = {(String) MainActivity.favoriteWalls.get(fav_wall_Item_Activity2.wallPosition)};
                try {
                    fav_wall_Item_Activity2.showToast("Wait for Share");
                    ImageDownloadTask imageDownloadTask = new ImageDownloadTask(fav_wall_Item_Activity2, 2);
                    imageDownloadTask.execute(urls);
                    return;
                } catch (Exception e) {
                    fav_wall_Item_Activity2.showToast("Failed");
                    return;
                }

            case 3:
                // Modes 3 and default differ only in the callback object handed to
                // showInterstitial.
                AdManager.getInstance().showInterstitial(this.activity, new TaggedHandler(15, this));
                return;

            default:
                AdManager.getInstance().showInterstitial(this.activity, new TaskDispatcher(20, this));
                return;
        }
    }
}
