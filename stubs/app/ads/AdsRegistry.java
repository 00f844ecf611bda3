// Stand-in for Google Mobile Ads' client singletons as RequestBuilder names them (app.ads.AdsRegistry): instance.environment.id.
package app.ads;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final Environment environment = new Environment();

    public static final class Environment {
        public String id = "";
    }
}
