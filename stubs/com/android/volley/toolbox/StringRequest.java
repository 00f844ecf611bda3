// Stand-in for Volley's StringRequest: the URL, listener and error listener, a lock and the response-delivered flag;
// addMarker does nothing. RequestQueue runs it.
package com.android.volley.toolbox;

import com.android.volley.Response;

public class StringRequest {
    public final String mUrl;
    public final Response.Listener mListener;
    public final Response.ErrorListener mErrorListener;
    public final Object mLock = new Object();
    public boolean mResponseDelivered;

    public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.mUrl = url;
        this.mListener = listener;
        this.mErrorListener = errorListener;
    }

    public void addMarker(String marker) {
    }
}
