// Stand-in for a GMS versioned parcel (ads.client.VersionedEntry, ParcelCreator kind 2).
package ads.client;

public class VersionedEntry {
    public final int version;
    public final int first;
    public final int second;
    public final String text;

    public VersionedEntry(int version, int first, int second, String text) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
