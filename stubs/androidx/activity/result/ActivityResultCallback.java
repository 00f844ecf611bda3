// Stand-in for AndroidX ActivityResultCallback: gets the parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
