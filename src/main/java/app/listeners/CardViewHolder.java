/*
 * Wraps one inflated list item for the adapter's RecyclerView. It checks that both the card and
 * the image child exist before building a binding that holds only the image, and it throws with
 * the resource name of the first required child it cannot find.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import binding.CardItemBinding;
import com.caldelia.allgod.wallpapers.walls2.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final WallpaperAdapter adapter;
    public final CardItemBinding binding;

    public CardViewHolder(WallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
            // missingId always names the lookup being attempted, so the exception reports the
            // first absent child. For example, a present card with no image reports
            // fav_item_image.
            int missingId = R.id.item_card;
        View child = ViewBindings.findChildViewById(view, R.id.item_card);
            if (((CardView) child) != null) {
                missingId = R.id.fav_item_image;
                child = ViewBindings.findChildViewById(view, R.id.fav_item_image);
                if (((ImageView) child) != null) {
                // the root view has to be a LinearLayout
                LinearLayout rootView = (LinearLayout) view;
                this.binding = new CardItemBinding((ImageView) child);
                return;
                }
            }
        // Reached only when one of the two lookups returned null, because the success path returns
        // early.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }


}
