/*
 * Serves every list screen from one RecyclerView adapter. Its fixed viewType drives three matching
 * switches, which choose the row layout, the holder class, the element type stored in items, and
 * the WallpaperClickListener type each row gets. onCreateViewHolder builds the holder: some holder
 * constructors bind their own views, others get their fields filled here. onBindViewHolder then
 * loads an image with Glide and attaches a listener that carries the row position. context must be
 * set before rows are created or bound, because inflation, Glide and colours all go through it.
 */
package app.listeners;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import model.CategoryItem;
import model.CategoryWallpaperItem;
import model.WallpaperItem;
import model.NewWallItem;
import androidx.recyclerview.widget.RecyclerView;
import com.caldelia.allgod.wallpapers.walls2.R;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

// One adapter for several lists; viewType selects layout, holder and binding.
public final class WallpaperAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction; picks layout, holder and binding. 0 CategoryViewHolder, 1
     * ItemViewHolder, 2 CardViewHolder, 3 ImageViewHolder2, 4 ImageViewHolder, any other
     * ImageViewHolder with context cast to Categories_Item_Activity.
     */
    public final int viewType;
    /**
     * Also read by click listeners for network checks, toasts and intents. It is null after the
     * no-argument constructor.
     */
    public AppCompatActivity context;
    /**
     * The element type depends on viewType: 0 WallpaperItem, 1 CategoryItem, 2 String urls, 3
     * NewWallItem, 4 and the default CategoryWallpaperItem. A cast fails on bind if the list holds
     * anything else.
     */
    public ArrayList items;

    /**
     * viewType 5 takes the default branches, and context and items stay null, so both must be
     * assigned before the list is shown. The default branch of getItemCount calls items.size()
     * directly.
     */
    public WallpaperAdapter() { viewType = 5; }

    public WallpaperAdapter(AppCompatActivity activity, ArrayList items, int viewType) {
        super();
        this.viewType = viewType;
        context = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Types 0, 2, 3 and 4 report 0 for a null list. Type 1 and the default call size()
        // directly, so items must be non-null for them.
        switch (viewType) {
            case 0: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
            case 1: return items.size();
            case 2: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
            case 3: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
            case 4: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
        }
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0: {
                CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
                // Types 0, 2 and 3 reach the adapter through the holder. onCreateViewHolder passes
                // this, so it is the same adapter.
                WallpaperAdapter adapter = holder.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load(((WallpaperItem) adapter.items.get(position)).url).j()).into((ImageView) holder.imageHolder.image);
                ((ImageView) holder.imageHolder.image).setOnClickListener(new WallpaperClickListener(position, 0, holder));
                return;
            }
            case 1: {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                ArrayList categoriesArrayList = this.items;
                AppCompatActivity activityContext = context;
                // The first wallpaper of a category serves as its cover. A category with no
                // wallpapers makes get(0) throw, which lands in the catch and loads the fallback
                // drawable instead.
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activityContext).load(((CategoryWallpaperItem) ((CategoryItem) categoriesArrayList.get(position)).wallpapers.get(0)).url).j()).e()).into(holder.image);
                } catch (Exception exception) {
                    // Fallback drawable, keyed by app version and night mode.
                    RequestManager requestManager = Glide.with(activityContext);
                    Integer resourceId = R.drawable.category_fallback;
                    // The request is built by hand: load the resource id, apply the context theme,
                    // then attach a signature built from the version key and the night bits.
                    RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    BaseRequestOptions loaded = request.load(resourceId);
                    Context requestContext = request.context;
                    BaseRequestOptions themed = (RequestBuilder) loaded.theme(requestContext.getTheme());
                    String packageName = requestContext.getPackageName();
                    ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                    Key versionKey = (Key) versionKeys.get(packageName);
                    // Version keys are cached per package name in a static ConcurrentHashMap. On a
                    // miss the key is the versionCode as a string, or a random UUID if the package
                    // info cannot be read.
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), notFound);
                            packageInfo = null;
                        }
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        versionKey = new ObjectKey(version);
                        // If another thread stored a key first, putIfAbsent returns that key and
                        // it is used instead, so every request for the package shares one key.
                        Key previousKey = (Key) versionKeys.putIfAbsent(packageName, versionKey);
                        if (previousKey != null) {
                            versionKey = previousKey;
                        }
                    }
                    // The night-mode bits of uiMode, so day and night loads of the same drawable
                    // get separate keys.
                    int nightMode = requestContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    ((RequestBuilder) themed.signature(new AndroidResourceSignature(nightMode, versionKey))).into(holder.image);
                }
                // Type 2 hands over the adapter itself and opens the category list for this
                // position without an ad.
                holder.image.setOnClickListener(new WallpaperClickListener(position, 2, this));
                int color = activityContext.getResources().getColor(R.color.category_title_text);
                holder.title.setTextColor(color);
                holder.title.setBackgroundColor(activityContext.getResources().getColor(R.color.category_title_bg));
                // Appending an empty string turns a null name into the text "null" rather than
                // throwing.
                holder.title.setText(((CategoryItem) categoriesArrayList.get(position)).name + "");
                return;
            }
            case 2: {
                // Here items holds plain url strings, loaded into the binding's image.
                CardViewHolder holder = (CardViewHolder) viewHolder;
                WallpaperAdapter adapter = holder.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load((String) adapter.items.get(position)).j()).into((ImageView) holder.binding.image);
                ((ImageView) holder.binding.image).setOnClickListener(new WallpaperClickListener(position, 3, holder));
                return;
            }
            case 3: {
                ImageViewHolder2 holder = (ImageViewHolder2) viewHolder;
                WallpaperAdapter adapter = holder.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load(((NewWallItem) adapter.items.get(position)).url).j()).into((ImageView) holder.binding.image);
                ((ImageView) holder.binding.image).setOnClickListener(new WallpaperClickListener(position, 4, holder));
                return;
            }
            case 4: {
                // holder.image was filled from trending_wall_image in onCreateViewHolder. If the
                // layout lacks that id, it is null here.
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                ((RequestBuilder) Glide.with(context).load(((CategoryWallpaperItem) items.get(position)).url).j()).into(holder.image);
                // The click goes on itemView, not on the image view.
                holder.itemView.setOnClickListener(new WallpaperClickListener(position, 5, this));
                return;
            }
        }
        // The default branch casts context to Categories_Item_Activity, so this viewType only
        // works inside that activity. Listener type 1 matches it.
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        ((RequestBuilder) ((RequestBuilder) Glide.with((Categories_Item_Activity) context).load(((CategoryWallpaperItem) items.get(position)).url).j()).e()).into(holder.image);
        holder.itemView.setOnClickListener(new WallpaperClickListener(position, 1, this));
    }

    @Override
    public int getItemViewType(int position) {
        // Types 0, 2 and 3 return 0 explicitly, and the base class also returns 0, so every row
        // shares one view type.
        switch (viewType) {
            case 0: return 0;
            case 2: return 0;
            case 3: return 0;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // The switch reads the adapter's own viewType; the itemViewType argument is never
        // consulted.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_black_wall, parent, false);
                // CategoryViewHolder and the holders for types 2 and 3 bind their views in their
                // constructors, and CategoryViewHolder throws if a view is missing.
                return new CategoryViewHolder(this, view);
            }
            case 1: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
                // findViewById returns null for an id the layout lacks. That only surfaces later,
                // as a NullPointerException in onBindViewHolder.
                ItemViewHolder holder = new ItemViewHolder(view);
                holder.title = view.findViewById(R.id.category_name);
                holder.image = view.findViewById(R.id.category_image);
                return holder;
            }
            case 2: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_fav_wall, parent, false);
                return new CardViewHolder(this, view);
            }
            case 3: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_new_wall, parent, false);
                return new ImageViewHolder2(this, view);
            }
            case 4: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_trending_wall, parent, false);
                ImageViewHolder holder = new ImageViewHolder(view);
                holder.image = view.findViewById(R.id.trending_wall_image);
                return holder;
            }
        }
        // The default layout is inflated with context cast to Categories_Item_Activity, the same
        // cast used when binding.
        View view = LayoutInflater.from((Categories_Item_Activity) context).inflate(R.layout.item_category_wall, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        holder.image = view.findViewById(R.id.category_wall_image);
        return holder;
    }
}
