// Stand-in for Material TextInputLayout's dropdown end icon (called here w4.k_2): u() = toggle the dropdown.
package w4;

public class k_2 {
    public void u() {
    }
}
