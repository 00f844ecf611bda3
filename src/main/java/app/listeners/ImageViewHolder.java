package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by WallpaperAdapter.onCreateViewHolder right after construction; null before then.
     */
    public ImageView image;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
