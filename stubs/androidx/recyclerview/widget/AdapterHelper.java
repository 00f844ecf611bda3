// Stand-in for RecyclerView's AdapterHelper: holds its UpdateOp.
package androidx.recyclerview.widget;

public class AdapterHelper {

    // Stand-in for RecyclerView AdapterHelper.UpdateOp (called here AdapterHelper.UpdateOp): a = command, b = start, c = count.
    public static class UpdateOp {
        public int cmd;
        public int positionStart;
        public int itemCount;
    }
}
