// Stand-in for Google Mobile Ads' FullScreenContentCallback (a.a_2): q() = dismissed, r(error) = failed to show, s() = shown. (a.a_2 also names ViewBindings elsewhere.)
package a;

public class a_2 {
    /** ViewBindings.findChildViewById: the first view under rootView (itself included) with the id. */
    public static android.view.View m(android.view.View rootView, int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void q() {
    }

    public void r(X2.s_2 error) {
    }

    public void s() {
    }
}
