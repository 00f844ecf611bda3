/*
 * Looks up the preview image and the lock badge once, when the holder is made, so each bind only
 * updates them; the badge is the layout's left view.
 */
package livewall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caldelia.allgod.wallpapers.walls2.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One Live grid item: the preview image and the lock badge.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final UnlockableWallpaperAdapter adapter;
    public final ImageView image;
    public final RelativeLayout lock;

    public WallpaperViewHolder(UnlockableWallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.image = view.findViewById(R.id.image);
        this.lock = view.findViewById(R.id.left);
    }
}
