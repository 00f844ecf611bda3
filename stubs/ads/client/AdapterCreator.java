// Stand-in for Google Mobile Ads' mediation adapter creator (ads.client.AdapterCreator).
package ads.client;

public class AdapterCreator {
}
