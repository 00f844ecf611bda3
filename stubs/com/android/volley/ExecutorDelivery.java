// Stand-in for Volley's ExecutorDelivery: holds its ResponseDeliveryRunnable.
package com.android.volley;

public class ExecutorDelivery {

    // Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable, made with (request, response, runnable, kind);
    // run() runs the follow-up runnable, if any.
    public static final class ResponseDeliveryRunnable implements Runnable {
        public final Object mRequest;
        public final Object mResponse;
        public final Runnable mRunnable;
        public final int kind;

        public ResponseDeliveryRunnable(Object request, Object response, Runnable runnable, int kind) {
            this.mRequest = request;
            this.mResponse = response;
            this.mRunnable = runnable;
            this.kind = kind;
        }

        /**
         * Only runs the follow-up, where Volley first delivers the response or error and finishes
         * the request.
         */
        @Override
        public void run() {
            if (mRunnable != null) {
                mRunnable.run();
            }
        }
    }
}
