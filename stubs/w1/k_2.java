// Stand-in for an unidentified library option type (called here w1.k_2): only named by TaggedDispatcher.
package w1;

public class k_2 {
}
