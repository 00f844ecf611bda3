// Stand-in for AndroidX ActivityResult (called here i.a_2): e = result code, f = data.
package i;

import android.content.Intent;

public final class a_2 {
    public final int e;
    public final Intent f;

    public a_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
