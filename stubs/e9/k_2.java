// Stand-in for one of OkHttp's socket adapter factories (called here e9.k_2), handed to e9.m.
package e9;

public final class k_2 {
    public static final Object factory = new Object();
}
