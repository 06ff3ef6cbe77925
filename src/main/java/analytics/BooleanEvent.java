/*
 * Holds a boolean until dispatch forwards it to the helper's logCategoryScreenBack, and each
 * dispatch makes one call.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Analytics event for logging events with a boolean attribute.
 */
public final class BooleanEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final boolean flag;
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // This switch has only a default branch, so every kind, negatives included, reaches
        // logCategoryScreenBack with the stored flag.
        switch (this.kind) {
            default:
                analyticsHelper.logCategoryScreenBack(this.flag);
                return;
        }
    }

    public BooleanEvent(boolean flag, int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.flag = flag;
                return;
        }
    }
}
