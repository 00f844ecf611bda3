// Stand-in for AndroidX activity's EdgeToEdge implementation for older APIs.
package androidx.activity;

public class EdgeToEdgeApi21 extends EdgeToEdgeBase {
}
