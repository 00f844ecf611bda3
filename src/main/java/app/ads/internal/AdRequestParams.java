/*
 * Mutable holder for native ad assets with no logic. Every field is public; reference fields start
 * as null and both override flags start as false.
 */
package app.ads.internal;

import com.google.android.gms.ads.formats.NativeAd;

import com.google.android.gms.ads.VideoController;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdRequestParams {

  public String headline;
  public ArrayList images;
  public String body;
  public NativeAd.Image icon;
  public String callToAction;
  public String advertiser;
  /**
   * A boxed Double, so an unset rating stays null.
   */
  public Double starRating;
  public String store;
  public String price;
  public VideoController videoController;
  public Object content;
  public Bundle extras;
  public boolean overrideImpressionRecording;
  public boolean overrideClickHandling;

}
