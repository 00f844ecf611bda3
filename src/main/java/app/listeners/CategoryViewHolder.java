/*
 * Holds one row for the adapter's view type 0. The constructor checks that the inflated row
 * contains the card and its image, wraps the image in a CardItemBinding kept as imageHolder, and
 * keeps the owning adapter so binding and click code can reach its context and items.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import binding.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caldelia.allgod.wallpapers.walls2.R;
import androidx.viewbinding.ViewBindings;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * onBindViewHolder reads context and items through this field, so it must be the adapter that
     * created the holder.
     */
    public final WallpaperAdapter adapter;
    public final CardItemBinding imageHolder;

    public CategoryViewHolder(WallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Binds the item layout; fails with the id of the first missing view.
        int missingId = R.id.item_card;
        // missingId is moved forward before each lookup, so a row that has the card but no image
        // reports black_wall_image.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.item_card) != null) {
            missingId = R.id.black_wall_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.black_wall_image);
            if (image != null) {
                LinearLayout root = (LinearLayout) view;
                // Binding reads the image back through imageHolder.image.
                imageHolder = new CardItemBinding(image);
                return;
            }
        }
        // The resource name of the id goes into the message, so a layout without these views fails
        // when the holder is created.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
