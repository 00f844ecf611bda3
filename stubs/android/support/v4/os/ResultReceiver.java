// Stand-in for support-v4's ResultReceiver (ParcelCreator kind 24): mReceiver = the receiving side.
package android.support.v4.os;

public class ResultReceiver {
    public IResultReceiver mReceiver;
}
