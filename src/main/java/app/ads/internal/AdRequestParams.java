package app.ads.internal;

import G3.A_2;

import V0.s_2;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Holder for ad request fields; all public and mutable, starting as null, false or empty.
 */
public final class AdRequestParams {

  public String firstText;
  public ArrayList items;
  public String secondText;
  public A_2 element;
  public String thirdText;
  public String fourthText;
  public Double value;
  public String fifthText;
  public String sixthText;
  public s_2 handle;
  public Object content;
  public Bundle bundle;
  public boolean firstFlag;
  public boolean secondFlag;

}
