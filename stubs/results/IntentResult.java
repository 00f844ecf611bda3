// Stand-in for GMS sign-in result parcel (results.IntentResult, ParcelCreator kind 7).
package results;

import android.content.Intent;

public class IntentResult {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentResult(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
