// Stand-in for AndroidX ActivityResultRegistry (called here g.l_2), held by l.j_2 as m_2: c = key -> i.e_2,
// d(key) gives a key its request code, launch() starts the activity, a() hands results back.
package g;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class l_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    public final HashMap<String, i.c_2> active = new HashMap<>();
    public final HashMap<String, i.a_2> pending = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final Activity activity;
    private int nextRc = 0xAC00;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey. */
    public void d(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc = nextRc++;
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** unregister. */
    public void e(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        active.remove(key);
        pending.remove(key);
        i.e_2 container = (i.e_2) c.remove(key);
        if (container != null) {
            for (Object observer : container.b) container.a.b(observer);
            container.b.clear();
        }
    }

    public void launch(String key, j.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        activity.startActivityForResult(contract.a(activity, input), rc);
    }

    /** dispatchResult: true when the request code belongs to this registry. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        i.c_2 observer = active.get(key);
        if (observer != null) observer.callback.f(observer.contract.b(resultCode, data));
        else pending.put(key, new i.a_2(resultCode, data));
        return true;
    }
}
