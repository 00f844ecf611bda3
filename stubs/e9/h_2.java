// Stand-in for one of OkHttp's socket adapter factories (called here e9.h_2), handed to e9.m.
package e9;

public final class h_2 {
    public static final Object factory = new Object();
}
