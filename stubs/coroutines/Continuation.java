// Stand-in for Kotlin's Continuation (also called u8.d_2 in the first commit): receives the result of a suspending call.
package coroutines;

public interface Continuation {
    void resumeWith(Object result);
}
