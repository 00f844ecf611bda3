// Stand-in for support-v4's ResultReceiver (ResultReceiver, ParcelCreator kind 24): callback = the receiving side.
package android.support.v4.os;

public class ResultReceiver {
    public IResultReceiver mReceiver;
}
