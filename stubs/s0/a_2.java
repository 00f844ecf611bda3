// Stand-in for RecyclerView AdapterHelper.UpdateOp (called here s0.a_2): a = command, b = start, c = count.
package s0;

public class a_2 {
    public int a;
    public int b;
    public int c;
}
