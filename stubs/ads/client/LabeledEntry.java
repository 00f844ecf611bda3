// Stand-in for Google Mobile Ads' AdapterStatusParcel (ads.client.LabeledEntry): adapter name, latency, description,
// ready flag; CREATOR = ParcelCreator kind 0.
package ads.client;

import android.os.Parcelable;

public class LabeledEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String label;
    public final int number;
    public final String extra;
    public final boolean flag;

    public LabeledEntry(String label, int number, String extra, boolean flag) {
        this.label = label;
        this.number = number;
        this.extra = extra;
        this.flag = flag;
    }
}
