/*
 * Logs under the tag "new_error" once the ad SDK finishes initialising; the list of statuses is
 * ignored.
 */
package adcallbacks;

import android.util.Log;

import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ad SDK has finished initialising.
 */
public class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(List statuses) {
        Log.d("new_error", "Ads initialized");
    }
}
