// Stand-in for AndroidX ActivityResultContracts (called here j.a_2); kind 1 = StartActivityForResult.
package j;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent: the input is the Intent to start. */
    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    /** parseResult. */
    public Object b(int resultCode, Intent data) {
        return new i.a_2(resultCode, data);
    }
}
