package adcallbacks;

import android.util.Log;

import java.util.List;

import listener.InitCompleteListener;

/**
 * Told when the ad SDK has finished initialising.
 */
public class AdsInitListener implements InitCompleteListener {
    @Override
    public void onInitializationComplete(List statuses) {
        Log.d("new_error", "Ads initialized");
    }
}
