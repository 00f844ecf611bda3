// Stand-in for AndroidX activity's EdgeToEdge implementation for API 29 (called here g.t_2).
package g;

public class t_2 extends net.ralmero.d_2 {
}
