/*
 * Bundles a grid item's image view and its lock badge, so a holder can reach both through one
 * object.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * View binding of the grid item layouts: the item's image and, on the unlockable card, its lock
 * badge (left). The int and boolean that CardItemHolder passes are not read.
 */
public final class CardItemBinding {
    public final ImageView image;
    public final RelativeLayout left;

    public CardItemBinding(ImageView image, RelativeLayout left, int layout, boolean unused) {
        this.image = image;
        this.left = left;
    }

    public CardItemBinding(ImageView image) {
        // With this form left is null, so code that sets the badge's visibility must not use an
        // instance built this way.
        this(image, null, 0, false);
    }
}
