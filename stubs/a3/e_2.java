// Stand-in for Google Mobile Ads' AdRequest (a3.e_2): built from AdRequest.Builder (TaskDispatcher kind 21); a = the request data.
package a3;

import app.net.TaskDispatcher;

public final class e_2 {
    public final Object a;

    public e_2(TaskDispatcher builder) {
        this.a = builder.target;
    }
}
