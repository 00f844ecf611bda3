/*
 * Click handler with two modes, casting host and view to match. Mode 0 needs a
 * Fav_wall_Item_Activity and a LinearLayout: it emails the shown favorite's URL as feedback, then
 * hides the layout. Any other mode needs a MainActivity and a Dialog: it dismisses the dialog and
 * ends the task.
 */
package app.wallpaper.actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.Fav_wall_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;

import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity host;
    public final KeyEvent.Callback view;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ArrayList arrayList = MainActivity.favoriteWalls;
                Fav_wall_Item_Activity activity = (Fav_wall_Item_Activity) host;
                // wallPosition must index favoriteWalls. That entry becomes the email body.
                String wallUrl = (String) arrayList.get(activity.wallPosition);
                // ACTION_SEND with type message/rfc822 inside a chooser lets the user pick a mail
                // app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                intent.putExtra(Intent.EXTRA_TEXT, wallUrl);
                intent.setType("message/rfc822");
                activity.startActivity(Intent.createChooser(intent, "Select an Email Client:"));
                ((LinearLayout) this.view).setVisibility(View.GONE);
                return;

            default:
                ((Dialog) this.view).dismiss();
                ((MainActivity) host).finishAffinity();
                return;
        }
    }

    public FeedbackClickListener(AppCompatActivity host, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
    }
}
