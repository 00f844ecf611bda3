// Stand-in for Google Mobile Ads' AdRequest and its Builder: the request the ad loads take. Made from a Builder it
// carries nothing; made from the builder that TaskDispatcher kind 21 stands for, it keeps that builder's data.
package com.google.android.gms.ads;

import app.net.TaskDispatcher;

public class AdRequest {
    public final Object requestData;

    public AdRequest() {
        this.requestData = null;
    }

    public AdRequest(TaskDispatcher builder) {
        this.requestData = builder.target;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
