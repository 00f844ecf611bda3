// Stand-in for WorkManager's Configuration.Builder (called here M0.s_2).
package M0;

public class s_2 {
}
