// Stand-in for Volley's ResponseDelivery (called here R1.a_2).
package R1;

public interface a_2 {
}
