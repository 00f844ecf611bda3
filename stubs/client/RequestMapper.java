// Stand-in for Google Mobile Ads' request-to-parcel mapper (client.RequestMapper): the stand-in passes the data on as is.
package client;

import android.content.Context;

public final class RequestMapper {
    private RequestMapper() {
    }

    public static Object toParcel(Context context, AdRequestData request) {
        return request;
    }
}
