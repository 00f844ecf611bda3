// Stand-in for AndroidX activity's EdgeToEdge implementation for API 26.
package androidx.activity;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
