// Stand-in for GMS sign-in response parcel (results.StatusResult, ParcelCreator kind 9).
package results;

import responses.ResponseInfo;
import com.google.android.gms.common.ConnectionResult;

public class StatusResult {
    public final int code;
    public final ConnectionResult status;
    public final ResponseInfo response;

    public StatusResult(int code, ConnectionResult status, ResponseInfo response) {
        this.code = code;
        this.status = status;
        this.response = response;
    }
}
