// Stand-in for Volley's Response: named only as the response a delivery passes on.
package com.android.volley;

public class Response {
}
