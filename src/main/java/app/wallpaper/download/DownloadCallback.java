/*
 * Receives the HTTP result on OkHttp's background thread and streams the body to a file in 8 KB
 * chunks. Every UI change is posted through runOnUiThread. The caller must fill all six public
 * fields before the call is enqueued. On success the dialog is dismissed first and
 * listener.showStatus then gets the path.
 */
package app.wallpaper.download;

import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Activity.FullScreenLivewallViewActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.wallpaper.ui2.ErrorCallback;
import app.wallpaper.ui2.ErrorRunnable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the live wallpaper video download. The body is written to <name>.mp4 in the app's
 * Movies folder while the dialog's indicator and text show the percentage; then the dialog closes
 * and the listener gets the file path. Any failure goes to the listener through ErrorRunnable.
 */
public final class DownloadCallback implements Callback {
    public FullScreenLivewallViewActivity activity;
    public Dialog dialog;
    public ErrorCallback listener;
    public String name;
    public LinearProgressIndicator progressIndicator;
    public TextView progressText;

    @Override
    public void onFailure(Call call, IOException e) {
        // Code 0 marks a failure before any response arrives; errors inside onResponse use 1.
        activity.runOnUiThread(new ErrorRunnable(dialog, listener, e, 0));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                // A non-2xx status is thrown here so it takes the same error path as a failed
                // write.
                throw new IOException("Download failed: HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // getExternalFilesDir returns null when shared storage is unavailable, and internal
            // storage is used instead.
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            dir.mkdirs();
            // A file of the same name from an earlier download is overwritten.
            File file = new File(dir, name + ".mp4");
            long total = body.contentLength();
            long done = 0;
            int shown = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // contentLength is -1 when the length is unknown; no progress is then posted,
                    // and only the final dismissal shows that the download finished.
                    if (total > 0) {
                        // Long arithmetic keeps done * 100 from overflowing on large files; for
                        // example, 4096 of 16384 bytes gives 25.
                        final int percent = (int) (done * 100 / total);
                        // Only changed percentages are posted, which makes at most 101 updates
                        // however many chunks arrive.
                        if (percent != shown) {
                            shown = percent;
                            activity.runOnUiThread(() -> {
                                progressIndicator.setProgress(percent);
                                progressText.setText(percent + "%");
                            });
                        }
                    }
                }
            }
            final String path = file.getAbsolutePath();
            // Runs after try-with-resources has closed the output stream, so the listener receives
            // a fully written file.
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                listener.showStatus(path);
            });
        } catch (IOException e) {
            activity.runOnUiThread(new ErrorRunnable(dialog, listener, e, 1));
        } finally {
            // Closing in finally releases the connection on success and on every caught error.
            response.close();
        }
    }
}
