package androidx.constraintlayout.core.state;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/** App code (outlined by the shrinker into this package): an event name with its count, sent to each helper. */
public final class ScrollValueEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String eventName;
    public final int eventCode;

    public ScrollValueEvent(String eventName, int eventCode) {
        this.eventName = eventName;
        this.eventCode = eventCode;
    }

    @Override
    public final void dispatch(AnalyticsHelper helper) {
        helper.logScrollValue(eventName, eventCode);
    }
}
