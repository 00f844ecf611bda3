// Stand-in for one of OkHttp's socket adapter factories (called here e9.f_2), handed to e9.m.
package e9;

public final class f_2 {
    public static final Object playProviderFactory = new Object();
}
