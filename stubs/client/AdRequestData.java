// Stand-in for Google Mobile Ads' AdRequest data (client.AdRequestData): requestTimeMillis is stamped at load.
package client;

public class AdRequestData {
    public long requestTimeMillis;
}
