// Stand-in for AndroidX activity's EdgeToEdge implementation for API older (called here g.q_2).
package g;

public class q_2 extends net.ralmero.d_2 {
}
