// Stand-in for WorkManager's Configuration: made from its Builder.
package androidx.work;

public class Configuration {
    public final Configuration.Builder builder;

    public Configuration(Configuration.Builder builder) {
        this.builder = builder;
    }

    // Stand-in for WorkManager's Configuration.Builder.
    public static class Builder {
    }
}
