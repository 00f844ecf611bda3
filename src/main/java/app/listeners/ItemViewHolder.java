package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import s0.U_2;

public final class ItemViewHolder extends U_2 {

    /**
     * Both fields are set by WallpaperAdapter.g right after construction.
     */
    public TextView title;
    public ImageView image;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
