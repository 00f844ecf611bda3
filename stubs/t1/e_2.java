// Stand-in for Glide's Key (called here t1.e_2).
package t1;

public interface e_2 {
}
