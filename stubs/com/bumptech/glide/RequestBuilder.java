// Stand-in for Glide's RequestBuilder: load takes a URL string or drawable id; j() / e() are the crop options (no
// transform here); into(view) loads off the main thread (URL through HttpURLConnection, or the drawable), decodes
// with BitmapFactory and sets it on the view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions {
    static final ExecutorService LOADER = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    // The latest request per view, so a late answer for an earlier request does not overwrite it.
    static final Map<ImageView, RequestBuilder> TARGETS = new WeakHashMap<>();

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;
    public int overrideWidth;
    public int overrideHeight;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder load(Integer resourceId) {
        return loadGeneric(resourceId);
    }

    public RequestBuilder j() {
        return this;
    }

    public RequestBuilder e() {
        return this;
    }

    public RequestBuilder override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /**
     * No memory or disk cache and no placeholder: the view keeps its old image while loading and
     * also on failure or a null model, where Glide clears the view when a load starts.
     */
    public void into(ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        synchronized (TARGETS) {
            TARGETS.put(view, this);
        }
        LOADER.execute(() -> {
            Drawable drawable = null;
            try {
                drawable = load();
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + model, e);
            }
            final Drawable result = drawable;
            main.post(() -> {
                synchronized (TARGETS) {
                    if (TARGETS.get(view) != this) {
                        return;
                    }
                    TARGETS.remove(view);
                }
                if (result != null) {
                    view.setImageDrawable(result);
                }
            });
        });
    }

    /**
     * The theme and signature set on the options are never read here, so they change neither the
     * drawable nor any cache key.
     */
    Drawable load() throws Exception {
        if (model instanceof Integer) {
            return context.getDrawable((Integer) model);
        }
        if (model == null) {
            return null;
        }
        String source = server.ApiBase.resolve(model.toString());
        Bitmap bitmap;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } else {
            bitmap = BitmapFactory.decodeFile(source);
        }
        if (bitmap == null) {
            return null;
        }
        if (overrideWidth > 0 && overrideHeight > 0) {
            // Stretches to exactly the override size, where Glide keeps the aspect ratio through
            // its downsample strategy.
            bitmap = Bitmap.createScaledBitmap(bitmap, overrideWidth, overrideHeight, true);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
