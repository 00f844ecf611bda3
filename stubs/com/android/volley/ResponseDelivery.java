// Stand-in for Volley's ResponseDelivery.
package com.android.volley;

public interface ResponseDelivery {
}
