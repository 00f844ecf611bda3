/*
 * Handles a tap on a row from several list adapters. type chooses one of eight branches, and data
 * holds the adapter or view holder that branch casts it to. Every branch checks the network first;
 * offline it shows a toast or asks the fragment to show its no-connection message. Online, most
 * branches either show an interstitial through the AdManager singleton with this listener wrapped
 * in a tagged follow-up object, or start an activity directly. The live (6) and premium (default)
 * branches run an unlock flow instead: an unlocked item opens full screen, a fragment at its limit
 * gets a limit dialog, and otherwise the item is unlocked through a dialog or immediately.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.caldelia.allgod.wallpapers.walls2.Activity.Categories_Item_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Fragment.LiveWallpaperUnlocks;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.activity.Premium_FullScreen_Wallpaper;
import com.caldelia.allgod.wallpapers.walls2.PremiumWallpaper.PremiumWallpaperUnlocks;

import java.util.ArrayList;

import app.ads.AdManager;
import app.net.DelayedAction;
import app.net.TaskDispatcher;
import app.wallpaper.CardItemHolder;
import app.wallpaper.WallpaperListFragment;
import app.wallpaper.actions.DialogDismissListener;
import loader.TaggedHandler;
import model.WallpaperItem;
import livefragment.LiveWallpaperFragment;
import livewall.OptionClickListener;
import livewall.UnlockableWallpaperAdapter;
import livewall.WallpaperViewHolder;
import app.utils.NetworkUtils;
import premiummodels.PremiumWallpaperItem;
import tasks.PositionRunnable;
import com.caldelia.allgod.wallpapers.walls2.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

// Click handling shared by several adapters and view holders; type selects the branch.
public final class WallpaperClickListener implements View.OnClickListener {
    /**
     * The adapter position captured at bind time. Each branch uses it to index a list or passes it
     * on.
     */
    public final int position;
    /**
     * WallpaperAdapter picks it from its viewType: viewType 0 passes 0, 1 passes 2, 2 passes 3, 3
     * passes 4, 4 passes 5, and the default passes 1.
     */
    private final int type;
    /**
     * Case 0 expects a CategoryViewHolder; 1, 2 and 5 a WallpaperAdapter; 3 a CardViewHolder; 4 an
     * ImageViewHolder2; 6 a WallpaperViewHolder; any other type a CardItemHolder. A mismatch
     * throws ClassCastException on the click.
     */
    public final Object data;

    public WallpaperClickListener(int position, int type, Object data) {
        this.type = type;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                WallpaperAdapter blackAdapter = ((CategoryViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(blackAdapter.context)) {
                    // Cases 0, 1, 3, 4 and 5 share this shape and differ only in how data is cast
                    // and which follow-up object is built: DelayedAction 23, TaggedHandler 17,
                    // TaggedHandler 18, TaskDispatcher 24 and TaggedHandler 20.
                    AdManager.getInstance().showInterstitial(blackAdapter.context, new DelayedAction(23, this));
                } else {
                    Toast.makeText(blackAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                WallpaperAdapter categoryItemsAdapter = (WallpaperAdapter) data;
                // The cast matches the default WallpaperAdapter branch, the only place this type
                // is created.
                if (NetworkUtils.isNetworkAvailable((Categories_Item_Activity) categoryItemsAdapter.context)) {
                    AdManager.getInstance().showInterstitial((Categories_Item_Activity) categoryItemsAdapter.context, new TaggedHandler(17, this));
                } else {
                    Toast.makeText((Categories_Item_Activity) categoryItemsAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                WallpaperAdapter categoriesAdapter = (WallpaperAdapter) data;
                // Case 2 opens the category list directly, with no interstitial.
                if (NetworkUtils.isNetworkAvailable(categoriesAdapter.context)) {
                    Intent intent = new Intent(categoriesAdapter.context, Categories_Item_Activity.class);
                    // Only the row's index in this list travels in the intent.
                    intent.putExtra("CategoriesPosition", position);
                    categoriesAdapter.context.startActivity(intent);
                } else {
                    Toast.makeText(categoriesAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                WallpaperAdapter favouritesAdapter = ((CardViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(favouritesAdapter.context)) {
                    AdManager.getInstance().showInterstitial(favouritesAdapter.context, new TaggedHandler(18, this));
                } else {
                    Toast.makeText(favouritesAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                WallpaperAdapter newAdapter = ((ImageViewHolder2) data).adapter;
                if (NetworkUtils.isNetworkAvailable(newAdapter.context)) {
                    AdManager.getInstance().showInterstitial(newAdapter.context, new TaskDispatcher(24, this));
                } else {
                    Toast.makeText(newAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                WallpaperAdapter trendingAdapter = (WallpaperAdapter) data;
                if (NetworkUtils.isNetworkAvailable(trendingAdapter.context)) {
                    AdManager.getInstance().showInterstitial(trendingAdapter.context, new TaggedHandler(20, this));
                } else {
                    Toast.makeText(trendingAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                UnlockableWallpaperAdapter liveAdapter = ((WallpaperViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(liveAdapter.context)) {
                    // The unlocked flag is read from the adapter's own list at position. The
                    // immediate unlock below writes the fragment's static cache and rebuilds the
                    // fragment's items instead.
                    if (((WallpaperItem) liveAdapter.items.get(position)).unlocked) {
                        Intent intent = new Intent(((LiveWallpaperFragment) liveAdapter.fragment).getActivity(), FullScreenLivewallViewActivity.class);
                        intent.putExtra("wall_position", position);
                        ((LiveWallpaperFragment) liveAdapter.fragment).getActivity().startActivity(intent);
                    } else {
                        LiveWallpaperFragment liveFragment = (LiveWallpaperFragment) liveAdapter.fragment;
                        // A count of 4 or more blocks the unlock: wallpaperCount 3 goes on, 4
                        // shows the limit dialog. Nothing in this listener changes the count.
                        if (liveFragment.wallpaperCount >= 4) {
                            Dialog limitDialog = new Dialog(liveFragment.getActivity());
                            limitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            limitDialog.setContentView(R.layout.dialog_limit);
                            CardView okButton = limitDialog.findViewById(R.id.limit_ok);
                            // The live branch gives its limit-dialog dismiss listener mode 0,
                            // where the premium branch uses 1.
                            okButton.setOnClickListener(new DialogDismissListener(limitDialog, 0));
                            limitDialog.show();
                        } else {
                            String wallUrl = ((WallpaperItem) liveAdapter.items.get(position)).url;
                            // With liveUnlockWithAd "1" the unlock waits for the dialog button;
                            // otherwise it happens here at once.
                            if (MainActivity.liveUnlockWithAd.equals("1")) {
                                Dialog optionDialog = new Dialog(liveFragment.getActivity());
                                optionDialog.setContentView(R.layout.dialog_unlock_live);
                                optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ImageView preview = optionDialog.findViewById(R.id.unlock_preview);
                                CardView closeButton = optionDialog.findViewById(R.id.unlock_close);
                                CardView unlockButton = optionDialog.findViewById(R.id.unlock_next);
                                ((RequestBuilder) Glide.with(liveFragment.getActivity()).load(wallUrl).j()).into(preview);
                                // Mode 0 marks this as the live flow; the premium branch passes 1
                                // with its own fragment.
                                unlockButton.setOnClickListener(new OptionClickListener(liveFragment, position, wallUrl, optionDialog, 0));
                                closeButton.setOnClickListener(new DialogDismissListener(optionDialog, 1));
                                optionDialog.show();
                            } else {
                                // A new item with unlocked set to true replaces the cached one.
                                // Its name, id and url are copied from the existing entry.
                                WallpaperItem existingWallpaperItem = (WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(position);
                                WallpaperItem unlockedItem = new WallpaperItem(existingWallpaperItem.name, existingWallpaperItem.id, existingWallpaperItem.url, true);
                                // If set fails, the failure is only logged; the url is still
                                // stored and the list is still rebuilt.
                                try {
                                    LiveWallpaperFragment.cachedWallpapers.set(position, unlockedItem);
                                } catch (Exception e) {
                                    Log.e("@@@@@", "Error during set operation -->" + e);
                                }
                                // The url is stored first, then items is rebuilt from
                                // storage. Clearing before addAll keeps duplicates out.
                                LiveWallpaperUnlocks.addUnlocked(liveFragment.getActivity(), wallUrl);
                                liveFragment.items.clear();
                                ArrayList arrayList = liveFragment.items;
                                arrayList.addAll(LiveWallpaperUnlocks.getUnlockedList(liveFragment.getActivity()));
                                // new Handler() binds to the looper of the click thread, so the
                                // follow-up runs there 200 ms later. It is tagged 3 here and 6 in
                                // the premium branch.
                                new Handler().postDelayed(new PositionRunnable(position, 3, liveFragment), 200);
                            }
                        }
                    }
                    return;
                }
                // Offline, the fragment shows the Toast itself.
                LiveWallpaperFragment liveFragment = (LiveWallpaperFragment) liveAdapter.fragment;
                liveFragment.showNoConnectionToast();
                return;
            }

            default: {
                // Same flow as case 6 for PremiumWallpaperItem, but the threshold is 8, the flag
                // is premiumUnlockWithAd, and url and name are sent instead of position.
                UnlockableWallpaperAdapter premiumAdapter = ((CardItemHolder) data).adapter;
                // The network check uses the adapter's context, but the dialogs and intents below
                // use the fragment's activity.
                if (NetworkUtils.isNetworkAvailable(premiumAdapter.context)) {
                    if (((PremiumWallpaperItem) premiumAdapter.items.get(position)).unlocked) {
                        Intent intent = new Intent(((WallpaperListFragment) premiumAdapter.fragment).getActivity(), Premium_FullScreen_Wallpaper.class);
                        intent.putExtra("wallUrl", ((PremiumWallpaperItem) premiumAdapter.items.get(position)).url);
                        intent.putExtra("wallName", ((PremiumWallpaperItem) premiumAdapter.items.get(position)).name);
                        ((WallpaperListFragment) premiumAdapter.fragment).getActivity().startActivity(intent);
                    } else {
                        WallpaperListFragment premiumFragment = (WallpaperListFragment) premiumAdapter.fragment;
                        // The limit here is 8: wallpaperCount 7 goes on, 8 shows the limit dialog.
                        if (premiumFragment.wallpaperCount >= 8) {
                            Dialog limitDialog = new Dialog(premiumFragment.getActivity());
                            limitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            limitDialog.setContentView(R.layout.dialog_limit);
                            CardView okButton = limitDialog.findViewById(R.id.limit_ok);
                            // Mode 1 here for the limit dialog and mode 2 for the close button
                            // below, where the live branch uses 0 and 1.
                            okButton.setOnClickListener(new DialogDismissListener(limitDialog, 1));
                            limitDialog.show();
                        } else {
                            String wallUrl = ((PremiumWallpaperItem) premiumAdapter.items.get(position)).url;
                            if (MainActivity.premiumUnlockWithAd.equals("1")) {
                                Dialog optionDialog = new Dialog(premiumFragment.getActivity());
                                optionDialog.setContentView(R.layout.dialog_unlock_premium);
                                optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ImageView preview = optionDialog.findViewById(R.id.unlock_preview);
                                CardView closeButton = optionDialog.findViewById(R.id.unlock_close);
                                CardView unlockButton = optionDialog.findViewById(R.id.unlock_next);
                                ((RequestBuilder) Glide.with(premiumFragment.getActivity()).load(wallUrl).j()).into(preview);
                                unlockButton.setOnClickListener(new OptionClickListener(premiumFragment, position, wallUrl, optionDialog, 1));
                                closeButton.setOnClickListener(new DialogDismissListener(optionDialog, 2));
                                optionDialog.show();
                            } else {
                                // Reads the static cache of WallpaperListFragment at the same
                                // position used for the adapter's items.
                                PremiumWallpaperItem existingWallpaperItem = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(position);
                                PremiumWallpaperItem unlockedItem = new PremiumWallpaperItem(existingWallpaperItem.name, existingWallpaperItem.id, existingWallpaperItem.url, true);
                                try {
                                    WallpaperListFragment.cachedWallpapers.set(position, unlockedItem);
                                } catch (Exception e) {
                                    Log.e("@@@@@", "Error during set operation -->" + e);
                                }
                                // The url is saved to the premium store before items is cleared
                                // and refilled from it, so the refill already includes this
                                // wallpaper.
                                PremiumWallpaperUnlocks.unlockWallpaper(premiumFragment.getActivity(), wallUrl);
                                premiumFragment.items.clear();
                                ArrayList arrayList = premiumFragment.items;
                                arrayList.addAll(PremiumWallpaperUnlocks.getUnlockedWallpapers(premiumFragment.getActivity()));
                                new Handler().postDelayed(new PositionRunnable(position, 6, premiumFragment), 200);
                            }
                        }
                    }
                    return;
                }
                // Offline, the premium fragment shows its own message, as the live fragment does.
                WallpaperListFragment premiumFragment = (WallpaperListFragment) premiumAdapter.fragment;
                premiumFragment.showNoConnectionToast();
                return;
            }
        }
    }
}
