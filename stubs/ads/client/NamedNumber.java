// Stand-in for a GMS name + number parcel (ads.client.NamedNumber, ParcelCreator kind 3).
package ads.client;

public class NamedNumber {
    public final String name;
    public final int number;

    public NamedNumber(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
