/*
 * Row holder for the unlockable wallpaper adapter. It looks up three required child views (card,
 * image and badge layout) and builds a CardItemBinding from the image and badge. The lookups run
 * in order, and the first missing view ends the chain with a NullPointerException.
 */
package app.wallpaper;

import livewall.UnlockableWallpaperAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import binding.CardItemBinding;

import com.caldelia.allgod.wallpapers.walls2.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final UnlockableWallpaperAdapter adapter;

    public CardItemHolder(UnlockableWallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // id always names the view being looked up, so the message reports the first missing one.
        // For example, if the card is found but the image is not, id is R.id.image.
        int id = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                id = R.id.left;
                RelativeLayout lockBadge = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.left);
                if (lockBadge != null) {
                    LinearLayout root = (LinearLayout) view;
                    this.binding = new CardItemBinding(image, lockBadge, 15, false);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
