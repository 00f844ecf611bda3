// Stand-in for an AppCompat/ExoPlayer merged value holder (called here q.e1_2): fields e..k copied by its reader.
package q;

public class e1_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
