// Stand-in for AndroidX activity's EdgeToEdge implementation for API 30 and up.
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
