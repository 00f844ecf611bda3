// Stand-in for a Google Mobile Ads three-string parcel (entries.TripleEntry, ParcelCreator kind 28).
package entries;

public class TripleEntry {
    public final String first;
    public final String second;
    public final String third;

    public TripleEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
