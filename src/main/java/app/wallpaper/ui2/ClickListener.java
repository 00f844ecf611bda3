/*
 * Handles clicks with one listener class whose behaviour is picked by the kind given to the
 * constructor, and casts target to a different type for each kind. Kind 0 works on a full-screen
 * live wallpaper activity and either opens the system live wallpaper picker or downloads the
 * current item again. Kind 1 forwards the click to the target's N(). Kinds 2 and 3 clear a text
 * field or show and hide a dropdown. Every other kind toggles password masking. The target must
 * match its kind, or the cast throws ClassCastException.
 */
package app.wallpaper.ui2;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch.TaggedDispatcher;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Service.Arrow_VideoWallpaper_Service;

import livefragment.LiveWallpaperFragment;

import f4.j_2;

import model.WallpaperItem;

import java.io.IOException;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class ClickListener implements View.OnClickListener {
    /**
     * Read only in onClick, which casts it to the type that the kind requires.
     */
    public final Object target;
    /**
     * Selects the switch branch: 0 to 3 have their own cases, and any other value, including a
     * negative one, falls to the password toggle.
     */
    public final int kind;
    
    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                FullScreenLivewallViewActivity activity = (FullScreenLivewallViewActivity) target;
                // When isApplied is set, the system live wallpaper picker opens, preset to
                // Arrow_VideoWallpaper_Service. Otherwise the item is downloaded again.
                if (activity.isApplied) {
                    try {

                        // The component extra names the app's video wallpaper service, so the
                        // picker opens on that service.
                        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, Arrow_VideoWallpaper_Service.class));

                        activity.activityResultLauncher.launch(intent);
                        // The current wallpaper is cleared straight after the intent goes to
                        // activityResultLauncher, without waiting for a result. An IOException from
                        // clear() is only logged.
                        WallpaperManager.getInstance(activity).clear();

                    } catch (IOException e) {
                        Log.e(activity.TAG, "onCreate: " + e);
                    }
                } else{
                    // The toast shows before the download starts, and the call uses the activity's
                    // current position.
                    Toast.makeText(activity, "Re-Download", Toast.LENGTH_SHORT).show();
                    // position must be a valid index into LiveWallpaperFragment.cachedWallpapers, or get()
                    // throws.
                    activity.downloadLiveWallpaper(((WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(activity.position)).url,((WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(activity.position)).name, new TaggedDispatcher(1, activity));

                }
            }
            // Kind 1 only calls target.N() and does nothing else.
            case 1 -> (((j_2) target)).N();
            case 2 -> {
                ClearTextEndIconDelegate holder = (ClearTextEndIconDelegate) target;
                // With no attached edit field the click does nothing, not even an icon refresh.
                EditText et = holder.editText;
                if (et != null) {
                    Editable ed = et.getText();
                    if (ed != null) {
                        ed.clear();
                    }
                    // Runs even when getText() returned null, so the icon state is updated after
                    // every click that finds a field.
                    holder.refreshIconState();
                }
            }
            case 3 -> ((DropdownMenuEndIconDelegate)target).showHideDropdown();
            default -> {
                PasswordToggleEndIconDelegate controller = (PasswordToggleEndIconDelegate) target;
                TextView textView = controller.editText;
                if (textView != null) {
                    // The cursor offset is saved before the transformation changes so that it can
                    // be put back at the same place afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    if (controller.editText != null && (controller.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        controller.editText.setTransformationMethod(null);
                    } else {
                        // Also taken when a non-password transformation, or none, is set, so a
                        // second click masks the text again.
                        controller.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd() is -1 when there is no selection, and then the cursor is
                    // not restored.
                    if (selectionEnd >= 0) {
                        controller.editText.setSelection(selectionEnd);
                    }
                    controller.refreshIconState();
                }
            }
        }
    }
}
