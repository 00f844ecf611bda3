/*
 * Serves as two callbacks. launchDetailScreen is the ActionListener step that runs once an ad is
 * done (kinds 23 to 26), and refreshWallpapers handles a swipe (kinds 20 and 27 to 29). Each
 * branch casts target to the type its kind implies, so a kind and target created together must
 * match or the cast throws. The three set-as branches share showSetDialog and differ only in the
 * activity type and the click-listener class wired to the three buttons.
 */
package app.net;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.R;

import java.net.URL;

import app.listeners.ActionClickListener;
import app.listeners.CategoryViewHolder;
import app.listeners.DialogClickListener;
import app.listeners.DownloadClickListener2;
import app.listeners.FullScreenClickListener;
import app.listeners.FullScreenClickListener2;
import app.listeners.OptionClickListener;
import app.listeners.WallpaperClickListener;
import app.listeners.WallpaperPagerAdapter;
import app.wallpaper.actions.BackgroundTask;
import app.wallpaper.ui.ConnectivityWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;
import app.wallpaper.ui.WallpaperFeedFragment;
import app.utils.NetworkUtils;
import callbacks.ActionListener;
import refresh.RefreshListener;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Ad-done callbacks and pull-to-refresh listeners; kind picks the branch and the type target is
 * cast to. 23 to 26 run after an ad: 23 opens the Black pager for a WallpaperClickListener, 24 to
 * 26 open the set-as dialog of the Categories, New and Full pagers. 20 and 27 to 29 refresh
 * Categories_Item_Activity and the Black, Categories and New fragments.
 */
public final class DelayedAction implements ActionListener, RefreshListener {
    /**
     * Picks the branch in both methods; a kind outside the listed ones falls into each method's
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only when a method runs; its real type is fixed by kind.
     */
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void launchDetailScreen() {
        switch (kind) {
            case 23: {
                WallpaperClickListener listener = (WallpaperClickListener) target;
                // The adapter of the CategoryViewHolder in the listener's data supplies the
                // context, which both builds and starts the intent.
                Intent intent = new Intent(((CategoryViewHolder) listener.data).adapter.context, Full_Screen_Black_Wall_View_Activity.class);
                intent.putExtra("click_categories", 0);
                intent.putExtra("wall_position", listener.position);
                ((CategoryViewHolder) listener.data).adapter.context.startActivity(intent);
                return;
            }
            case 24: {
                FullScreenClickListener listener = (FullScreenClickListener) target;
                // Each pager branch casts the adapter's activity to its own screen type, so a
                // mismatched activity throws before the sheet appears.
                BottomSheetDialog dialog = showSetDialog(listener.adapter, listener.position, (Full_Screen_Wall_View_Categories_Activity) listener.adapter.activity);
                // Button codes are 2 on Add to wallpaper, 0 on Save and 1 on the third button.
                // With DialogClickListener's mapping these store 1, 2 and 3 in wallpaperTarget,
                // which means home, lock and both.
                dialog.findViewById(R.id.btnAddToWallpaper).setOnClickListener(new DialogClickListener(listener.adapter, listener.position, dialog, 2));
                dialog.findViewById(R.id.btnSave).setOnClickListener(new DialogClickListener(listener.adapter, listener.position, dialog, 0));
                dialog.findViewById(R.id.back_backlayout).setOnClickListener(new DialogClickListener(listener.adapter, listener.position, dialog, 1));
                return;
            }
            case 25: {
                DownloadClickListener2 listener = (DownloadClickListener2) target;
                BottomSheetDialog dialog = showSetDialog(listener.host, listener.position, (New_Item_Wall_Activity) listener.host.activity);
                dialog.findViewById(R.id.btnAddToWallpaper).setOnClickListener(new ActionClickListener(listener.host, listener.position, dialog, 2));
                dialog.findViewById(R.id.btnSave).setOnClickListener(new ActionClickListener(listener.host, listener.position, dialog, 0));
                dialog.findViewById(R.id.back_backlayout).setOnClickListener(new ActionClickListener(listener.host, listener.position, dialog, 1));
                return;
            }
            // Kind 26, and any kind not matched above, takes this branch, so target must then be a
            // FullScreenClickListener2.
            default: {
                FullScreenClickListener2 listener = (FullScreenClickListener2) target;
                BottomSheetDialog dialog = showSetDialog(listener.host, listener.position, (Full_Screen_Wall_View_Activity) listener.host.activity);
                dialog.findViewById(R.id.btnAddToWallpaper).setOnClickListener(new OptionClickListener(listener.host, listener.position, dialog, 2));
                dialog.findViewById(R.id.btnSave).setOnClickListener(new OptionClickListener(listener.host, listener.position, dialog, 0));
                dialog.findViewById(R.id.back_backlayout).setOnClickListener(new OptionClickListener(listener.host, listener.position, dialog, 1));
            }
        }
    }

    /**
     * The same set-as bottom sheet the Black pager opens (TaskDispatcher kind 22): the clicked
     * position is stored first, and each button then picks home, lock or both.
     */
    private static BottomSheetDialog showSetDialog(WallpaperPagerAdapter adapter, int position, AppCompatActivity activity) {
        // Stored before any button can be pressed, because save tasks such as FullWallDownloadTask
        // name the file after the item at currentPosition.
        adapter.currentPosition = position;
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.dialog_download);
        dialog.show();
        // back_backlayout is made visible explicitly, so this sheet offers all three choices
        // whatever the layout sets by default.
        dialog.findViewById(R.id.back_backlayout).setVisibility(View.VISIBLE);
        return dialog;
    }

    /**
     * Stops the spinner and, when online, runs the screen's load task again; offline it only
     * shows a message.
     */
    @Override
    public void refreshWallpapers() {
        switch (kind) {
            case 20: {
                Categories_Item_Activity activity = (Categories_Item_Activity) target;
                // The spinner is stopped before the network check, so it ends even when offline.
                activity.swipeRefresh.setRefreshing(false);
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    // The category index is the task's only parameter, so the reload fetches the
                    // same category again.
                    new BackgroundTask(0, activity).execute(new Integer[]{activity.categoryPosition});
                } else {
                    activity.showToast("Please Check your internet connection");
                }
                return;
            }
            case 27: {
                WallpaperFeedFragment fragment = (WallpaperFeedFragment) target;
                fragment.swipeRefresh.setRefreshing(false);
                // Each fragment maps to a task mode: kind 27 gives mode 1, kind 28 gives mode 2,
                // and the default branch gives mode 3.
                reload(fragment.getActivity(), 1, fragment);
                return;
            }
            case 28: {
                ConnectivityWallpaperFragment fragment = (ConnectivityWallpaperFragment) target;
                fragment.swipeRefresh.setRefreshing(false);
                reload(fragment.getActivity(), 2, fragment);
                return;
            }
            // Kind 29, and any kind not listed, lands here, so target must then be a
            // TrendingWallpaperFragment.
            default: {
                TrendingWallpaperFragment fragment = (TrendingWallpaperFragment) target;
                fragment.swipeRefresh.setRefreshing(false);
                reload(fragment.getActivity(), 3, fragment);
            }
        }
    }

    /**
     * The online check shared by the fragment branches; the activity is the Context for both the
     * check and the toast.
     */
    private static void reload(AppCompatActivity activity, int mode, Object fragment) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // An empty URL array is passed, so BackgroundTask works from the mode and the fragment
            // alone.
            new BackgroundTask(mode, fragment).execute(new URL[0]);
        } else {
            Toast.makeText(activity, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
