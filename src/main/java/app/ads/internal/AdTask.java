/*
 * Handles full-screen ad lifecycle callbacks, choosing a branch by the kind fixed at construction
 * and casting attrReader to the type that kind expects. Kind 0 relays show and dismiss events to a
 * c_2 listener's adapterListener. Kinds 1 and 2 clear a fragment's rewardedAd when the ad opens.
 * On dismissal they mark the cached wallpaper at the entry's position as unlocked, record the
 * unlock, rebuild the fragment's item list and post a delayed PendingAction. Kind 3 sets
 * AppOpenManager.isShowingAd and reloads after dismissal, while other kinds release an editor
 * interstitial on dismissal. Show failures are only logged, with toasts for kinds 1 and 2.
 */
package app.ads.internal;

import G3.b0_2;

import com.google.android.gms.ads.AdError;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.caldelia.allgod.wallpapers.walls2.ads.AppOpenManager;

import com.google.android.gms.ads.RequestConfiguration;

import i3.f_2;

import java.util.ArrayList;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import editor.WallpaperScreen;
import editor.WallpaperScreenController;

import com.google.android.gms.common.internal.Preconditions;

import B.c_2;

import live.EntryCallback;
import live.HistoryEntry;
import livefragment.LiveWallpaperFragment;

import model.WallpaperItem;

import app.wallpaper.WallpaperListFragment;

import premiummodels.PremiumWallpaperItem;

import actions.PendingAction;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen ad callbacks; kind selects which caller attrReader belongs to.
public final class AdTask extends FullScreenContentCallback {

  /**
   * Kinds 0 to 3 have their own branches, and on dismissal any other value takes the default
   * branch. attrReader must match the kind's expected type or the casts throw ClassCastException.
   */
  public final int kind;
  public final Object attrReader;

  /**
   * The mediation constructor always uses kind 0, so the callback object must be a c_2 at runtime.
   */
  public AdTask(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationAdCallback) {
    super();
    this.kind = 0;
    this.attrReader = mediationAdCallback;
  }
  public AdTask(int kind, Object attrReader) {
    super();
    this.kind = kind;
    this.attrReader = attrReader;
  }

  private final void noOp() {}

  @Override
  public final void onAdDismissedFullScreenContent() {
    switch (this.kind) {
    case 0: {
      c_2 callbacks = (c_2) this.attrReader;
      Preconditions.checkMainThread();
      f_2.debug("Adapter called onAdClosed.");
      try {
        ((b0_2) callbacks.adapterListener).onAdClosed();
      } catch (RemoteException e) {
        f_2.error(e);
      }
      return;
    }
    case 1: {
      ArrayList cachedItems = LiveWallpaperFragment.cachedWallpapers;
      HistoryEntry entry = (HistoryEntry) ((EntryCallback) this.attrReader).entry;
      // entry.position must be a valid index here, because get runs outside the try and throws
      // IndexOutOfBoundsException for a bad one.
      WallpaperItem retval = (WallpaperItem) cachedItems.get(entry.position);
      String path = retval.url;
      // Same wallpaper, now marked as unlocked
      WallpaperItem unlockedItem = new WallpaperItem(retval.name, retval.id, path, true);
      try {
        // If set fails it is only logged, and the unlock below is still recorded.
        cachedItems.set(entry.position, unlockedItem);
      }
      catch (Exception localException1) {
        Log.e("@@@@@", "Error during set operation -->" + localException1);
      }
      LiveWallpaperFragment fragment = (LiveWallpaperFragment) entry.fragment;
      // The unlock is keyed by entry.wallUrl, not by the cached item's url.
      fragment.unlocks.addUnlocked(fragment.getActivity(), entry.wallUrl);
      fragment.items.clear();
      // The list is rebuilt from the unlock store, so it already includes the wallUrl just added.
      fragment.items.addAll(fragment.unlocks.getUnlockedList(fragment.getActivity()));
      // new Handler() binds to the calling thread's Looper, so onAdDismissedFullScreenContent must run on a
      // thread that has one.
      new Handler().postDelayed(new PendingAction(14, this), 200L);
      return;
    }

    case 2: {
      ArrayList cachedWallpapers = WallpaperListFragment.cachedWallpapers;
      HistoryEntry entry = (HistoryEntry) ((EntryCallback) this.attrReader).entry;
      PremiumWallpaperItem retval = (PremiumWallpaperItem) cachedWallpapers.get(entry.position);
      String path = retval.url;
      // Same wallpaper, now marked as unlocked
      PremiumWallpaperItem unlockedItem = new PremiumWallpaperItem(retval.name, retval.id, path, true);
      try {
        cachedWallpapers.set(entry.position, unlockedItem);
      }
      catch (Exception localException1) {
        Log.e("@@@@@", "Error during set operation -->" + localException1);
      }
      WallpaperListFragment fragment = (WallpaperListFragment) entry.fragment;
      fragment.premiumManager.unlockWallpaper(fragment.getActivity(), entry.wallUrl);
      fragment.items.clear();
      fragment.items.addAll(fragment.premiumManager.getUnlockedWallpapers(fragment.getActivity()));
      // Runs 200 ms later on the Looper of the calling thread, as in kind 1, but with code 19.
      new Handler().postDelayed(new PendingAction(19, this), 200L);
      return;
    }



    case 3: {
      AppOpenManager manager = (AppOpenManager) this.attrReader;
      // Pairs with onAdShowedFullScreenContent, which sets isShowingAd when the ad opens; both are reset
      // here before loadAd.
      manager.appOpenAd = null;
      // isShowingAd is static, so every AppOpenManager instance sees this reset.
      AppOpenManager.isShowingAd = false;
      // Starts the next fetch only after the old ad reference has been cleared.
      manager.loadAd();
      return;
    }

    default: {
      WallpaperScreenController editWallpaperController = (WallpaperScreenController) this.attrReader;
      WallpaperScreen screen = (WallpaperScreen) editWallpaperController.screen.interstitial;
      if (screen != null) {
        screen.release();
        // Clearing the field makes a repeated dismissal skip this branch, since the null check
        // above fails.
        editWallpaperController.screen.interstitial = null;
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        new RequestConfiguration(builder);
      }
      return;
    }
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adShowError) {
    // Kind 0 and unknown kinds match no case, so their show failures are dropped without logging
    // or forwarding.
    switch (this.kind) {
      case 1:
        Log.e("@@@@@", "Ad failed to show: rewardedAd -->" + adShowError);
        Toast.makeText(((LiveWallpaperFragment) ((HistoryEntry) ((EntryCallback) attrReader).entry).fragment).getActivity(), "Sorry no reward found.", Toast.LENGTH_SHORT).show();
        return;

      case 2:
        Log.e("@@@@@", "Ad failed to show: rewardedInterstitialAd -->" + adShowError);
        Toast.makeText(((WallpaperListFragment) ((HistoryEntry) ((EntryCallback) attrReader).entry).fragment).getActivity(), "Sorry no ad available.", Toast.LENGTH_SHORT).show();
        return;

      case 3:
        Log.d("new_error", adShowError + "\t app open");
        return;
      case 4:

        // adShowError.message is cast to String; any other type throws ClassCastException.
        Log.e("@@@@", "onAdFailedToShowFullScreenContent: " + (String) adShowError.message);
        return;
    }
  }
  @Override
  public final void onAdShowedFullScreenContent() {
    switch (this.kind) {
      case 0: {
        c_2 callbacks = (c_2) this.attrReader;
        Preconditions.checkMainThread();
        f_2.debug("Adapter called onAdOpened.");
        try {
          ((b0_2) callbacks.adapterListener).onAdOpened();
        } catch (RemoteException e) {
          f_2.error(e);
        }
        return;
      }

      // On open, kinds 1 and 2 only drop the loader; the unlock waits for onAdDismissedFullScreenContent.
      case 1:
        ((LiveWallpaperFragment) ((HistoryEntry) ((EntryCallback) attrReader).entry).fragment).rewardedAd = null;
        return;
      case 2:
        ((WallpaperListFragment) ((HistoryEntry) ((EntryCallback) attrReader).entry).fragment).rewardedAd = null;
        return;

      case 3:
        // Set when the ad shows and cleared on dismissal; a failure to show leaves it as it was.
        AppOpenManager.isShowingAd = true;
        return;

    }
  }

}
