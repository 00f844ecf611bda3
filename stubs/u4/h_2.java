// Stand-in for Material Snackbar's swipe-dismiss listener (called here u4.h_2): a(event) dismisses.
package u4;

public class h_2 {
    public final k_2 snackbar;

    public h_2(k_2 snackbar) {
        this.snackbar = snackbar;
    }

    public void a(int event) {
        snackbar.dismiss();
    }
}
