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
     * Type decides how data is cast: 0 CategoryViewHolder, 1, 2 and 5 WallpaperAdapter, 3
     * CardViewHolder, 4 ImageViewHolder2, 6 WallpaperViewHolder, any other CardItemHolder. A
     * mismatched pair fails with ClassCastException on click.
     */
    public final int position;
    private final int type;
    public final Object data;

    public WallpaperClickListener(int position, int type, Object data) {
        this.type = type;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Every branch checks connectivity first; when offline it only shows a message and does
        // nothing else.
        switch (type) {
            case 0: {
                WallpaperAdapter imageAdapter = ((CategoryViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(imageAdapter.context)) {
                    // Moving on is left to the callback handed to the ad manager, which holds this
                    // listener and so its position.
                    AdManager.getInstance().showInterstitial(imageAdapter.context, new DelayedAction(23, this));
                } else {
                    Toast.makeText(imageAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                WallpaperAdapter multiAdapter = (WallpaperAdapter) data;
                if (NetworkUtils.isNetworkAvailable((Categories_Item_Activity) multiAdapter.context)) {
                    AdManager.getInstance().showInterstitial((Categories_Item_Activity) multiAdapter.context, new TaggedHandler(17, this));
                } else {
                    Toast.makeText((Categories_Item_Activity) multiAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                WallpaperAdapter grid = (WallpaperAdapter) data;
                // Case 2 opens the category list directly, with no interstitial.
                if (NetworkUtils.isNetworkAvailable(grid.context)) {
                    Intent intent = new Intent(grid.context, Categories_Item_Activity.class);
                    intent.putExtra("CategoriesPosition", position);
                    grid.context.startActivity(intent);
                } else {
                    Toast.makeText(grid.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                WallpaperAdapter cardAdapter = ((CardViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(cardAdapter.context)) {
                    AdManager.getInstance().showInterstitial(cardAdapter.context, new TaggedHandler(18, this));
                } else {
                    Toast.makeText(cardAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                WallpaperAdapter posterAdapter = ((ImageViewHolder2) data).adapter;
                if (NetworkUtils.isNetworkAvailable(posterAdapter.context)) {
                    AdManager.getInstance().showInterstitial(posterAdapter.context, new TaskDispatcher(24, this));
                } else {
                    Toast.makeText(posterAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                WallpaperAdapter imageOnlyAdapter = (WallpaperAdapter) data;
                if (NetworkUtils.isNetworkAvailable(imageOnlyAdapter.context)) {
                    AdManager.getInstance().showInterstitial(imageOnlyAdapter.context, new TaggedHandler(20, this));
                } else {
                    Toast.makeText(imageOnlyAdapter.context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                UnlockableWallpaperAdapter historyAdapter = ((WallpaperViewHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(historyAdapter.context)) {
                    // Unlocked items open full screen by index only, so the receiving screen must
                    // read a list in the same order as items.
                    if (((WallpaperItem) historyAdapter.items.get(position)).unlocked) {
                        Intent intent = new Intent(((LiveWallpaperFragment) historyAdapter.fragment).getActivity(), FullScreenLivewallViewActivity.class);
                        intent.putExtra("wall_position", position);
                        ((LiveWallpaperFragment) historyAdapter.fragment).getActivity().startActivity(intent);
                    } else {
                        LiveWallpaperFragment coWall = (LiveWallpaperFragment) historyAdapter.fragment;
                        // From a wallpaperCount of 4 upward, this dialog is shown instead and
                        // nothing is unlocked.
                        if (coWall.wallpaperCount >= 4) {
                            Dialog rewardDialog = new Dialog(coWall.getActivity());
                            // The transparent window background leaves only the layout's own
                            // background visible.
                            rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            rewardDialog.setContentView(R.layout.dialog_limit);
                            CardView cardView = rewardDialog.findViewById(R.id.limit_ok);
                            cardView.setOnClickListener(new DialogDismissListener(rewardDialog, 0));
                            rewardDialog.show();
                        } else {
                            String wallUrl = ((WallpaperItem) historyAdapter.items.get(position)).url;
                            // With liveUnlockWithAd "1" the unlock waits for the dialog button;
                            // otherwise it happens here at once.
                            if (MainActivity.liveUnlockWithAd.equals("1")) {
                                Dialog optionDialog = new Dialog(coWall.getActivity());
                                optionDialog.setContentView(R.layout.dialog_unlock_live);
                                optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ImageView iv = optionDialog.findViewById(R.id.unlock_preview);
                                CardView cross = optionDialog.findViewById(R.id.unlock_close);
                                CardView nxt = optionDialog.findViewById(R.id.unlock_next);
                                ((RequestBuilder) Glide.with(coWall.getActivity()).load(wallUrl).j()).into(iv);
                                nxt.setOnClickListener(new OptionClickListener(coWall, position, wallUrl, optionDialog, 0));
                                cross.setOnClickListener(new DialogDismissListener(optionDialog, 1));
                                optionDialog.show();
                            } else {
                                // The cached entry is replaced by a copy with unlocked set to
                                // true, keeping name, id and url.
                                WallpaperItem existingWallpaperItem = (WallpaperItem) LiveWallpaperFragment.cachedWallpapers.get(position);
                                WallpaperItem wallpaperItem1 = new WallpaperItem(existingWallpaperItem.name, existingWallpaperItem.id, existingWallpaperItem.url, true);
                                // A failing set, such as a position past the end of
                                // cachedWallpapers, is only logged; the unlock below still runs.
                                try {
                                    LiveWallpaperFragment.cachedWallpapers.set(position, wallpaperItem1);
                                } catch (Exception e) {
                                    Log.e("@@@@@", "Error during set operation -->" + e);
                                }
                                // The url is stored first, then items is rebuilt from
                                // storage. Clearing before addAll keeps duplicates out.
                                LiveWallpaperUnlocks.addUnlocked(coWall.getActivity(), wallUrl);
                                coWall.items.clear();
                                ArrayList arrayList = coWall.items;
                                arrayList.addAll(LiveWallpaperUnlocks.getUnlockedList(coWall.getActivity()));
                                // A Handler built without a Looper uses the calling thread's, so
                                // the runnable runs 200 ms later on the click thread.
                                new Handler().postDelayed(new PositionRunnable(position, 3, coWall), 200);
                            }
                        }
                    }
                    return;
                }
                // Offline, the fragment shows the Toast itself.
                LiveWallpaperFragment coWall = (LiveWallpaperFragment) historyAdapter.fragment;
                coWall.showNoConnectionToast();
                return;
            }

            default: {
                // Same flow as case 6 for PremiumWallpaperItem, but the threshold is 8, the flag
                // is premiumUnlockWithAd, and url and name are sent instead of position.
                UnlockableWallpaperAdapter liveWallpaperAdapter = ((CardItemHolder) data).adapter;
                if (NetworkUtils.isNetworkAvailable(liveWallpaperAdapter.context)) {
                    if (((PremiumWallpaperItem) liveWallpaperAdapter.items.get(position)).unlocked) {
                        Intent intent = new Intent(((WallpaperListFragment) liveWallpaperAdapter.fragment).getActivity(), Premium_FullScreen_Wallpaper.class);
                        intent.putExtra("wallUrl", ((PremiumWallpaperItem) liveWallpaperAdapter.items.get(position)).url);
                        intent.putExtra("wallName", ((PremiumWallpaperItem) liveWallpaperAdapter.items.get(position)).name);
                        ((WallpaperListFragment) liveWallpaperAdapter.fragment).getActivity().startActivity(intent);
                    } else {
                        WallpaperListFragment exCard = (WallpaperListFragment) liveWallpaperAdapter.fragment;
                        // From a wallpaperCount of 8 upward, the dialog replaces the unlock.
                        if (exCard.wallpaperCount >= 8) {
                            Dialog rewardDialog = new Dialog(exCard.getActivity());
                            rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            rewardDialog.setContentView(R.layout.dialog_limit);
                            CardView cardView = rewardDialog.findViewById(R.id.limit_ok);
                            cardView.setOnClickListener(new DialogDismissListener(rewardDialog, 1));
                            rewardDialog.show();
                        } else {
                            String wallUrl = ((PremiumWallpaperItem) liveWallpaperAdapter.items.get(position)).url;
                            if (MainActivity.premiumUnlockWithAd.equals("1")) {
                                Dialog optionDialog = new Dialog(exCard.getActivity());
                                optionDialog.setContentView(R.layout.dialog_unlock_premium);
                                optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ImageView iv = optionDialog.findViewById(R.id.unlock_preview);
                                CardView cross = optionDialog.findViewById(R.id.unlock_close);
                                CardView nxt = optionDialog.findViewById(R.id.unlock_next);
                                ((RequestBuilder) Glide.with(exCard.getActivity()).load(wallUrl).j()).into(iv);
                                nxt.setOnClickListener(new OptionClickListener(exCard, position, wallUrl, optionDialog, 1));
                                cross.setOnClickListener(new DialogDismissListener(optionDialog, 2));
                                optionDialog.show();
                            } else {
                                // The cached entry is replaced by an unlocked copy; a failing set
                                // is logged and the unlock continues.
                                PremiumWallpaperItem existingWallpaperItem = (PremiumWallpaperItem) WallpaperListFragment.cachedWallpapers.get(position);
                                PremiumWallpaperItem wallpaperItem1 = new PremiumWallpaperItem(existingWallpaperItem.name, existingWallpaperItem.id, existingWallpaperItem.url, true);
                                try {
                                    WallpaperListFragment.cachedWallpapers.set(position, wallpaperItem1);
                                } catch (Exception e) {
                                    Log.e("@@@@@", "Error during set operation -->" + e);
                                }
                                PremiumWallpaperUnlocks.unlockWallpaper(exCard.getActivity(), wallUrl);
                                // items is rebuilt from the stored unlocked wallpapers after the
                                // new url is saved.
                                exCard.items.clear();
                                ArrayList arrayList = exCard.items;
                                arrayList.addAll(PremiumWallpaperUnlocks.getUnlockedWallpapers(exCard.getActivity()));
                                new Handler().postDelayed(new PositionRunnable(position, 6, exCard), 200);
                            }
                        }
                    }
                    return;
                }
                WallpaperListFragment exCard = (WallpaperListFragment) liveWallpaperAdapter.fragment;
                exCard.showNoConnectionToast();
                return;
            }
        }
    }
}
