// Stand-in for WorkManager's WorkManager (called here M0.y_2).
package M0;

public abstract class y_2 {
}
