package app.wallpaper.actions;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;

import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Splash_Activity;
import com.caldelia.allgod.wallpapers.walls2.ads.AppOpenManager;
import com.caldelia.allgod.wallpapers.walls2.ads.MY_Application;

import com.android.volley.RequestQueue;
import app.utils.NetworkUtils;

import java.net.URL;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Queues an app-info request for this package, then moves on to MainActivity.
 */
public final class AppInfoLoadTask extends AsyncTask<URL, Void, Long> {

    public final Splash_Activity activity;
    public final Boolean openMain;

    public AppInfoLoadTask(Splash_Activity activity, Boolean openMain) {

        super();
        this.activity = activity;
        this.openMain = openMain;
    }

    /**
     * This method can be used to initialize everything on the main thread that
     * the task needs before calling doInBackground on the background thread.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    /**
     * Override this method to perform a computation on a background thread. The
     * specified parameters are the parameters passed to execute by the caller
     * of this task. This method can call publishProgress to publish updates on
     * the UI thread.
     *
     * @param urls The parameters of the task.
     * @return A result, defined by the subclass of this task.
     * @see AsyncTask#onPreExecute()
     * @see AsyncTask#onPostExecute
     * @see AsyncTask#publishProgress
     */
    @Override
    public Long doInBackground(URL... urls) {

        // The request is only queued here; the queue carries it out. doInBackground returns at
        // once, so onPostExecute does not wait for the response.
        RequestQueue queue = Volley.newRequestQueue(activity);
        String packageName = activity.getPackageName();
        String url = "https://app-info.example/wallpaper/api/get-app-info?name=" + packageName;
        StringRequest request = new StringRequest(url
                , response -> {
                }
                , error -> {
                });

        queue.add(request);
        // The result is always null and onPostExecute does not read it.
        return null;
    }

    /**
     * <p>Runs on the UI thread after {@link #doInBackground}. The
     * specified result is the value returned by {@link #doInBackground}.</p>
     * <p>
     * <p>This method won't be invoked if the task was cancelled.</p>
     *
     * @param result The result of the operation computed by {@link #doInBackground}.
     * @see #onPreExecute
     * @see #doInBackground
     * @see #onCancelled(Object)
     */
    @Override
    public void onPostExecute(Long result) {
        // The application object must be a MY_Application, or this cast throws ClassCastException.
        // The new manager is not kept in this class.
        new AppOpenManager((MY_Application) activity.getApplication());
        // openMain is a Boolean and is unboxed here, so null throws NullPointerException. When
        // true, MainActivity opens at once but only if connected; otherwise the splash stays.
        if (openMain) {
            if (NetworkUtils.isNetworkAvailable(activity)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        } else {
            // When false, MainActivity opens after 2000 ms (2 s) whatever the connection state.
            // The Handler is tied to the main looper because onPostExecute runs on the main
            // thread.
            new Handler().postDelayed(() -> activity.startActivity(new Intent(activity, MainActivity.class)), 2000L);
        }
    }

}
