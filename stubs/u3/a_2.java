// Stand-in for GMS's ConnectionResult (called here u3.a_2): i = RESULT_SUCCESS, g() = isSuccess.
package u3;

public final class a_2 {
    public static final a_2 i = new a_2(0);
    public final int errorCode;

    public a_2(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean g() {
        return errorCode == 0;
    }
}
