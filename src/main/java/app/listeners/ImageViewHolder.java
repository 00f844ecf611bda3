package app.listeners;

import android.view.View;
import android.widget.ImageView;

import s0.U_2;

public final class ImageViewHolder extends U_2 {

    /**
     * Set by WallpaperAdapter.g right after construction; null before then.
     */
    public ImageView image;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
