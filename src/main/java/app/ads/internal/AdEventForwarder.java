package app.ads.internal;

import a3.b_2;

import a3.j_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import i3.f_2;

import k3.h_2;

import x3.t_2;

import G3.b0_2;

import B.c_2;

// Forwards banner ad events to the mediation listener.
public final class AdEventForwarder extends b_2 {

  public final h_2 listener;

  /**
   * The adapter argument is not kept; only the listener is stored.
   */
  public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, h_2 mediationListener) {
    this.listener = mediationListener;
  }

  @Override
  public final void a() {
    // The listener must be a c_2, or every callback throws ClassCastException.
    c_2 callbacks = (c_2) this.listener;
    t_2.c();
    f_2.d("Adapter called onAdClicked.");
    // A RemoteException from the forwarded call is logged and swallowed, so it never reaches the
    // caller.
    try {
      ((b0_2) callbacks.f).a();
    } catch (RemoteException ex) {
      f_2.i(ex);
    }
  }

  @Override
  public final void b() {
    c_2 callbacks = (c_2) this.listener;
    t_2.c();
    f_2.d("Adapter called onAdClosed.");
    try {
      ((b0_2) callbacks.f).d();
    } catch (RemoteException ex) {
      f_2.i(ex);
    }
  }

  @Override
  public final void c(j_2 adError) {
    c_2 callbacks = (c_2) this.listener;
    // Errors skip the t_2.c() and logging steps and go straight to x.
    callbacks.x(adError);
  }

  @Override
  public final void e() {
    c_2 callbacks = (c_2) this.listener;
    t_2.c();
    f_2.d("Adapter called onAdLoaded.");
    try {
      ((b0_2) callbacks.f).w();
    } catch (RemoteException ex) {
      f_2.i(ex);
    }
  }

  @Override
  public final void f() {
    c_2 callbacks = (c_2) this.listener;
    t_2.c();
    f_2.d("Adapter called onAdOpened.");
    try {
      ((b0_2) callbacks.f).q();
    } catch (RemoteException ex) {
      f_2.i(ex);
    }

  }
}
