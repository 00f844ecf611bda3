// Stand-in for a Google Mobile Ads task result (called here tasks.ResultHolder): getResult() gives the payload.
package tasks;

import app.ads.AdPayload;

public interface ResultHolder {
    AdPayload getResult();
}
