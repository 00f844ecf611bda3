// Stand-in for support-v4's ResultReceiver (receiver.ParceledReceiver, ParcelCreator kind 24): callback = the receiving side.
package receiver;

public class ParceledReceiver {
    public ReceiverCallback callback;
}
