// Stand-in for AndroidX activity's EdgeToEdge implementation for API 28.
package androidx.activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
