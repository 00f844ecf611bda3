// Stand-in for AndroidX FragmentHostCallback (called here k0.t_2): h = its fragment manager.
package k0;

public class t_2 {
    public H_2 h;
}
