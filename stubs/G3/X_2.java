// Stand-in for the Runnable Volley's delivery runs after a response (called here G3.X_2).
package G3;

public interface X_2 extends Runnable {
}
