package app.listeners;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
    public AppCompatActivity context;
    public ArrayList items;

    /**
     * Takes the default branch everywhere; context and items stay null until assigned.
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
        switch (viewType) {
            case 0: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            case 1: return items.size();
            case 2: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            case 3: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            case 4: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
        }
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Click types differ from viewTypes: 0 gives 0, 1 gives 2, 2 gives 3, 3 gives 4, 4 gives
        // 5, and the default gives 1.
        switch (viewType) {
            case 0: {
                CategoryViewHolder imageViewHolder = (CategoryViewHolder) viewHolder;
                WallpaperAdapter adapter = imageViewHolder.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load(((WallpaperItem) adapter.items.get(position)).url).j()).into((ImageView) imageViewHolder.imageHolder.image);
                ((ImageView) imageViewHolder.imageHolder.image).setOnClickListener(new WallpaperClickListener(position, 0, imageViewHolder));
                return;
            }
            case 1: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                ArrayList categoriesArrayList = this.items;
                AppCompatActivity activityContext = context;
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activityContext).load(((CategoryWallpaperItem) ((CategoryItem) categoriesArrayList.get(position)).wallpapers.get(0)).url).j()).e()).into(itemViewHolder.image);
                } catch (Exception exception) {
                    // Fallback drawable, keyed by app version and night mode.
                    RequestManager requestManager = Glide.with(activityContext);
                    Integer resourceId = R.drawable.category_fallback;
                    RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    BaseRequestOptions loaded = request.load(resourceId);
                    Context requestContext = request.context;
                    BaseRequestOptions themed = (RequestBuilder) loaded.theme(requestContext.getTheme());
                    String packageName = requestContext.getPackageName();
                    // Keys are cached per package name. putIfAbsent keeps one key when two callers
                    // race, and the loser uses the stored one.
                    ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
                    Key versionKey = (Key) versionKeys.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), notFound);
                            packageInfo = null;
                        }
                        // Without package info a random UUID is used, so this key matches no entry
                        // made under an earlier key.
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        versionKey = new ObjectKey(version);
                        Key previousKey = (Key) versionKeys.putIfAbsent(packageName, versionKey);
                        if (previousKey != null) {
                            versionKey = previousKey;
                        }
                    }
                    // 0x30 is the UI_MODE_NIGHT mask, so day and night loads of the same drawable
                    // get separate keys.
                    int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                    ((RequestBuilder) themed.signature(new AndroidResourceSignature(nightMode, versionKey))).into(itemViewHolder.image);
                }
                // The adapter itself goes to the listener (type 2), which reads context from it.
                itemViewHolder.image.setOnClickListener(new WallpaperClickListener(position, 2, this));
                int color = activityContext.getResources().getColor(R.color.category_title_text);
                itemViewHolder.title.setTextColor(color);
                itemViewHolder.title.setBackgroundColor(activityContext.getResources().getColor(R.color.category_title_bg));
                // Appending "" turns a null name into the text "null".
                itemViewHolder.title.setText(((CategoryItem) categoriesArrayList.get(position)).name + "");
                return;
            }
            case 2: {
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                WallpaperAdapter adapter = cardViewHolder.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load((String) adapter.items.get(position)).j()).into((ImageView) cardViewHolder.binding.image);
                ((ImageView) cardViewHolder.binding.image).setOnClickListener(new WallpaperClickListener(position, 3, cardViewHolder));
                return;
            }
            case 3: {
                ImageViewHolder2 imageViewHolder2 = (ImageViewHolder2) viewHolder;
                WallpaperAdapter adapter = imageViewHolder2.adapter;
                ((RequestBuilder) Glide.with(adapter.context).load(((NewWallItem) adapter.items.get(position)).url).j()).into((ImageView) imageViewHolder2.binding.image);
                ((ImageView) imageViewHolder2.binding.image).setOnClickListener(new WallpaperClickListener(position, 4, imageViewHolder2));
                return;
            }
            case 4: {
                ImageViewHolder imageOnlyViewHolder = (ImageViewHolder) viewHolder;
                ((RequestBuilder) Glide.with(context).load(((CategoryWallpaperItem) items.get(position)).url).j()).into(imageOnlyViewHolder.image);
                // The click goes on itemView, not on the image view.
                imageOnlyViewHolder.itemView.setOnClickListener(new WallpaperClickListener(position, 5, this));
                return;
            }
        }
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        ((RequestBuilder) ((RequestBuilder) Glide.with((Categories_Item_Activity) context).load(((CategoryWallpaperItem) items.get(position)).url).j()).e()).into(imageViewHolder.image);
        imageViewHolder.itemView.setOnClickListener(new WallpaperClickListener(position, 1, this));
    }

    @Override
    public int getItemViewType(int i) {
        switch (viewType) {
            case 0: return 0;
            case 2: return 0;
            case 3: return 0;
        }
        return super.getItemViewType(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_black_wall, viewGroup, false);
                return new CategoryViewHolder(this, view);
            }
            case 1: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_category, viewGroup, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
                itemViewHolder.title = inflate.findViewById(R.id.category_name);
                itemViewHolder.image = inflate.findViewById(R.id.category_image);
                return itemViewHolder;
            }
            case 2: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_fav_wall, viewGroup, false);
                return new CardViewHolder(this, inflate);
            }
            case 3: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_new_wall, viewGroup, false);
                return new ImageViewHolder2(this, inflate);
            }
            case 4: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_trending_wall, viewGroup, false);
                ImageViewHolder imageOnlyViewHolder = new ImageViewHolder(inflate);
                imageOnlyViewHolder.image = inflate.findViewById(R.id.trending_wall_image);
                return imageOnlyViewHolder;
            }
        }
        View inflate = LayoutInflater.from((Categories_Item_Activity) context).inflate(R.layout.item_category_wall, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(inflate);
        imageViewHolder.image = inflate.findViewById(R.id.category_wall_image);
        return imageViewHolder;
    }
}
