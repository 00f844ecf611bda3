// Stand-in for Google Mobile Ads' AdListener (a3.b_2): onAdClicked() from the click binder, a clicked, b closed, c(error) failed to load, e loaded, f opened.
package a3;

public abstract class b_2 {
    public void onAdClicked() {
    }

    public void a() {
    }

    public void b() {
    }

    public void c(j_2 error) {
    }

    public void e() {
    }

    public void f() {
    }
}
