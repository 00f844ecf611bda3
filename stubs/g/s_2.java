// Stand-in for AndroidX activity's EdgeToEdge implementation for API 28 (called here g.s_2).
package g;

public class s_2 extends net.ralmero.d_2 {
}
