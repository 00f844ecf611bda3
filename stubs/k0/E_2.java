// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (called here k0.E_2): e = fragment who, f = request code.
package k0;

public class E_2 {
    public String e;
    public int f;
}
