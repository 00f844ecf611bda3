/*
 * Relays banner ad events from the ad SDK to a mediation listener, which each handler casts to
 * c_2. For click, close, load and open, the handler checks that it is on the main thread, writes a
 * debug line through f_2, then calls the matching method on the listener's adapterListener cast to
 * b0_2. Load failures skip those steps and go straight to the listener. The constructor keeps only
 * the listener argument.
 */
package app.ads.internal;

import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.LoadAdError;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import i3.f_2;

import com.google.android.gms.ads.mediation.MediationBannerListener;

import com.google.android.gms.common.internal.Preconditions;

import G3.b0_2;

import B.c_2;

// Forwards banner ad events to the mediation listener.
public final class AdEventForwarder extends AdListener {

  /**
   * Every callback casts this to c_2, so any other MediationBannerListener implementation makes
   * each event throw ClassCastException.
   */
  public final MediationBannerListener listener;

  public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationListener) {
    this.listener = mediationListener;
  }

  @Override
  public final void onAdClicked() {
    c_2 callbacks = (c_2) this.listener;
    // Runs before logging or forwarding, so a call off the main thread stops here.
    Preconditions.checkMainThread();
    f_2.debug("Adapter called onAdClicked.");
    try {
      ((b0_2) callbacks.adapterListener).onAdClicked();
    } catch (RemoteException ex) {
      // The RemoteException is logged and swallowed, so the SDK callback returns normally even
      // when the remote call fails.
      f_2.error(ex);
    }
  }

  @Override
  public final void onAdClosed() {
    c_2 callbacks = (c_2) this.listener;
    Preconditions.checkMainThread();
    f_2.debug("Adapter called onAdClosed.");
    try {
      ((b0_2) callbacks.adapterListener).onAdClosed();
    } catch (RemoteException ex) {
      f_2.error(ex);
    }
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    c_2 callbacks = (c_2) this.listener;
    // Errors skip the Preconditions.checkMainThread() and logging steps and go straight to onAdFailedToLoad.
    callbacks.onAdFailedToLoad(adError);
  }

  @Override
  public final void onAdLoaded() {
    c_2 callbacks = (c_2) this.listener;
    Preconditions.checkMainThread();
    f_2.debug("Adapter called onAdLoaded.");
    try {
      ((b0_2) callbacks.adapterListener).onAdLoaded();
    } catch (RemoteException ex) {
      f_2.error(ex);
    }
  }

  @Override
  public final void onAdOpened() {
    c_2 callbacks = (c_2) this.listener;
    Preconditions.checkMainThread();
    f_2.debug("Adapter called onAdOpened.");
    try {
      ((b0_2) callbacks.adapterListener).onAdOpened();
    } catch (RemoteException ex) {
      f_2.error(ex);
    }

  }
}
