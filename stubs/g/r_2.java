// Stand-in for AndroidX activity's EdgeToEdge implementation for API 26 (called here g.r_2).
package g;

public class r_2 extends net.ralmero.d_2 {
}
