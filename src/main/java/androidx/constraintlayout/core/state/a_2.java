package androidx.constraintlayout.core.state;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/** App code (outlined by the shrinker into this package): an event name with its count, sent to each helper. */
public final class a_2 implements DefaultAnalyticsHelper.CallEventUtil {
    public final String a;
    public final int b;

    public a_2(String eventName, int eventCode) {
        this.a = eventName;
        this.b = eventCode;
    }

    @Override
    public final void dispatch(AnalyticsHelper helper) {
        helper.logScrollValue(a, b);
    }
}
