// Stand-in for GMS measurement InitializationParams (events.EventInfo, ParcelCreator kind 6).
package events;

import android.os.Bundle;

public class EventInfo {
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Bundle bundle;
    public final String fourthText;

    public EventInfo(long firstLong, long secondLong, boolean flag, String firstText, String secondText, String thirdText, Bundle bundle, String fourthText) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bundle = bundle;
        this.fourthText = fourthText;
    }
}
