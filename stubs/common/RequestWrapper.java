// Stand-in for a GMS request (common.RequestWrapper): toParcel() = its parcel form.
package common;

import request.RequestParcel;

public class RequestWrapper {
    public RequestParcel toParcel() {
        return new RequestParcel();
    }
}
