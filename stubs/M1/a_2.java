// Stand-in for Glide's BaseRequestOptions (called here M1.a_2): q = theme, o = signature (both kept as given).
package M1;

import android.content.res.Resources;

public class a_2 {
    public Resources.Theme theme;
    public t1.e_2 signature;

    public a_2 q(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public a_2 o(t1.e_2 key) {
        this.signature = key;
        return this;
    }
}
