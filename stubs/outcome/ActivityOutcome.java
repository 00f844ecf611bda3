// Stand-in for AndroidX ActivityResult (outcome.ActivityOutcome): result code + data.
package outcome;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
