// Stand-in for Gson's ObjectConstructor (called here f5.m).
package f5;

public interface m {
    Object construct();
}
