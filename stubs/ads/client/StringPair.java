// Stand-in for a GMS two-string parcel (ads.client.StringPair, ParcelCreator kind 4).
package ads.client;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
