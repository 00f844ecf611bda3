// Stand-in for AndroidX activity's EdgeToEdge implementation for API 29.
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
