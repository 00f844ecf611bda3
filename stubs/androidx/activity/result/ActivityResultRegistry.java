// Stand-in for AndroidX ActivityResultRegistry, held by AppCompatActivity: registerKey gives a key its request
// code, launch() starts the activity, dispatchResult hands results back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleRegistry;

public class ActivityResultRegistry {
    public final LinkedHashMap mKeyToLifecycleContainers = new LinkedHashMap();
    public final HashMap<String, ActivityResultRegistry.ResultLifecycleObserver> mKeyToCallback = new HashMap<>();
    public final HashMap<String, ActivityResult> mPendingResults = new HashMap<>();
    private final HashMap<String, Integer> mKeyToRc = new HashMap<>();
    private final HashMap<Integer, String> mRcToKey = new HashMap<>();
    private final Activity activity;
    private int nextRc = 0xAC00;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (mKeyToRc.containsKey(key)) return;
        // Request codes count up by one from 0xAC00 here, unlike AndroidX, which picks random
        // unused codes from 0x10000 upward.
        int rc = nextRc++;
        mKeyToRc.put(key, rc);
        mRcToKey.put(rc, key);
    }

    public void unregister(String key) {
        Integer rc = mKeyToRc.remove(key);
        if (rc != null) mRcToKey.remove(rc);
        mKeyToCallback.remove(key);
        mPendingResults.remove(key);
        ActivityResultRegistry.LifecycleContainer container = (ActivityResultRegistry.LifecycleContainer) mKeyToLifecycleContainers.remove(key);
        if (container != null) {
            for (LifecycleEventObserver observer : container.mObservers) container.mLifecycle.removeObserver(observer);
            container.mObservers.clear();
        }
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = mKeyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        // The intent is always started straight away here, unlike AndroidX, which first asks the
        // contract for a synchronous result and treats permission and IntentSender requests apart.
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** True when the request code belongs to this registry. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = mRcToKey.get(requestCode);
        if (key == null) return false;
        ActivityResultRegistry.ResultLifecycleObserver observer = mKeyToCallback.get(key);
        if (observer != null) observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        else mPendingResults.put(key, new ActivityResult(resultCode, data));
        return true;
    }

    // Stand-in for the AndroidX ActivityResultRegistry lifecycle observer: while STARTED it lets results for its key
    // reach the callback; on destroy it unregisters the key.
    public static final class ResultLifecycleObserver implements LifecycleEventObserver {
        public final ActivityResultRegistry registry;
        public final String key;
        public final ActivityResultCallback callback;
        public final ActivityResultContract contract;

        public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
            this.registry = registry;
            this.key = key;
            this.callback = callback;
            this.contract = contract;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                registry.mKeyToCallback.put(key, this);
                ActivityResult pending = registry.mPendingResults.remove(key);
                if (pending != null) callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
            } else if (event == Lifecycle.Event.ON_STOP) {
                registry.mKeyToCallback.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                registry.unregister(key);
            }
        }
    }

    // Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer: a lifecycle and its observers.
    public static final class LifecycleContainer {
        public final LifecycleRegistry mLifecycle;
        public final ArrayList<LifecycleEventObserver> mObservers = new ArrayList<>();

        public LifecycleContainer(LifecycleRegistry lifecycle) {
            this.mLifecycle = lifecycle;
        }
    }
}
