// Stand-in for a Material chip/close-icon host (called here f4.j_2): N() = its close-icon click.
package f4;

public class j_2 {
    public void N() {
    }
}
