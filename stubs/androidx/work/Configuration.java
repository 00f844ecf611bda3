// Stand-in for WorkManager's Configuration (called here Configuration): made from a builder (Configuration.Builder).
package androidx.work;

public class Configuration {
    public final Configuration.Builder builder;

    public Configuration(Configuration.Builder builder) {
        this.builder = builder;
    }

    // Stand-in for WorkManager's Configuration.Builder (called here Configuration.Builder).
    public static class Builder {
    }
}
