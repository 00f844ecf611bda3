// Stand-in for GMS sign-in response parcel (results.StatusResult, ParcelCreator kind 9).
package results;

import responses.ResponseInfo;
import status.StatusInfo;

public class StatusResult {
    public final int code;
    public final StatusInfo status;
    public final ResponseInfo response;

    public StatusResult(int code, StatusInfo status, ResponseInfo response) {
        this.code = code;
        this.status = status;
        this.response = response;
    }
}
