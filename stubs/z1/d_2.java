// Stand-in for an unidentified library value type (called here z1.d_2): only named as a field type by TaggedDispatcher.
package z1;

public class d_2 {
}
