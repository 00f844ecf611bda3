/*
 * Marker binder interface for rewarded-ad loading that declares no methods.
 */
package ads.client;

import android.os.IInterface;

public interface RewardedAdLoadInterface extends IInterface {
}
