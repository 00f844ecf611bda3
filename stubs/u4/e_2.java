// Stand-in for Material SnackbarManager.Callback (called here u4.e_2): shows or dismisses its Snackbar.
package u4;

public class e_2 {
    public final k_2 snackbar;

    public e_2(k_2 snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        snackbar.show();
    }

    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
