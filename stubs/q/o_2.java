// Stand-in for a library callback interface (called here q.o_2) that app.dispatch.TaggedDispatcher implements: p() gives its value.
package q;

public interface o_2 {
    Object p();
}
