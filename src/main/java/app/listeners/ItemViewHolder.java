package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both fields are set by WallpaperAdapter.onCreateViewHolder right after construction.
     */
    public TextView title;
    public ImageView image;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
