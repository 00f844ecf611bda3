// Stand-in for AppCompat AlertDialog.Builder (called here l.f_2): a = its params; create() builds an
// android.app.AlertDialog from them.
package l;

import android.app.AlertDialog;
import android.content.Context;

public class f_2 {
    public final b_2 a = new b_2();
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2 setTitle(CharSequence title) {
        a.title = title;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (a.title != null) builder.setTitle(a.title);
        if (a.f != null) builder.setMessage(a.f);
        if (a.g != null) builder.setPositiveButton(a.g, a.h);
        if (a.i != null) builder.setNegativeButton(a.i, a.j);
        return builder.create();
    }
}
