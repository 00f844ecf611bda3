/*
 * Feeds one of the two locked grids from a list it shares with its fragment. onCreateViewHolder
 * inflates the same item layout for both kinds and wraps it in the holder chosen by kind.
 * onBindViewHolder casts the item and holder by the same kind, loads the image with Glide, shows
 * the lock badge unless the item is unlocked, and sets a WallpaperClickListener for the position.
 * kind must match the list's item type, or the casts throw.
 */
package livewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.WallpaperClickListener;
import app.wallpaper.CardItemHolder;

import com.caldelia.allgod.wallpapers.walls2.R;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import model.WallpaperItem;
import premiummodels.PremiumWallpaperItem;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Grid of wallpapers that must be unlocked first: kind 0 the Live tab (WallpaperItem,
 * WallpaperViewHolder, click type 6), kind 1 the Premium tab (PremiumWallpaperItem,
 * CardItemHolder, click type 7). A locked item shows the lock badge.
 */
public final class UnlockableWallpaperAdapter extends RecyclerView.Adapter {
    public final Fragment fragment;
    public final AppCompatActivity context;
    public final ArrayList items;
    public final int kind;

    public UnlockableWallpaperAdapter(Fragment fragment, AppCompatActivity context, ArrayList items, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the grid shows nothing instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the holder's view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.unlockable_wallpaper_item, viewGroup, false);
        if (kind == 0) {
            return new WallpaperViewHolder(this, view);
        }
        return new CardItemHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (kind == 0) {
            WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
            WallpaperItem item = (WallpaperItem) items.get(position);
            ((RequestBuilder) Glide.with(context).load(item.url).j()).into(holder.image);
            // Badge visibility is set both ways on every bind, since a recycled view keeps
            // whatever state the previous item left.
            holder.lock.setVisibility(item.unlocked ? View.GONE : View.VISIBLE);
            // A new listener on every bind keeps the captured position current when a view is
            // reused for another item.
            holder.itemView.setOnClickListener(new WallpaperClickListener(position, 6, holder));
            return;
        }
        CardItemHolder holder = (CardItemHolder) viewHolder;
        PremiumWallpaperItem item = (PremiumWallpaperItem) items.get(position);
        ((RequestBuilder) Glide.with(context).load(item.url).j()).into(holder.binding.image);
        holder.binding.left.setVisibility(item.unlocked ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new WallpaperClickListener(position, 7, holder));
    }
}
