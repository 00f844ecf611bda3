// Stand-in for AndroidX activity's EdgeToEdge implementation for API 30 and up (called here g.u_2).
package g;

public class u_2 extends net.ralmero.d_2 {
}
