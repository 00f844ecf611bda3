/*
 * Holds one new-wall list item for the adapter. It requires a new_wall_image child and fails at
 * construction with that resource's name when the child is absent.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import binding.CardItemBinding;
import com.caldelia.allgod.wallpapers.walls2.R;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public final WallpaperAdapter adapter;
    public final CardItemBinding binding;

    public ImageViewHolder2(WallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Only one child is required, unlike CardViewHolder, so any failure always names
        // new_wall_image.
        View child = ViewBindings.findChildViewById(view, R.id.new_wall_image);
        if (((ImageView) child) != null) {
                // the root view has to be a LinearLayout
                LinearLayout rootView = (LinearLayout) view;
                // The binding keeps only the image view.
                this.binding = new CardItemBinding((ImageView) child);
                } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.new_wall_image)));
            }

    }
}
