// Stand-in for Volley's ResponseDelivery (called here ResponseDelivery).
package com.android.volley;

public interface ResponseDelivery {
}
