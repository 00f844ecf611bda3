// Stand-in for a Google Mobile Ads completion listener (called here completion.ResultListener): writeResult(result).
package completion;

import tasks.ResultHolder;

public interface ResultListener {
    void writeResult(ResultHolder result);
}
