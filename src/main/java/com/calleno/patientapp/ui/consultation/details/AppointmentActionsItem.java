/*
 * Carries the flags that decide which action buttons the appointment details list shows; the
 * adapter compares these flags to decide whether to redraw the row.
 */
package com.calleno.patientapp.ui.consultation.details;

import java.util.Arrays;

public class AppointmentActionsItem extends AppointmentListItem {
    public boolean showContactUs;
    public boolean showPrescription;
    public boolean showCancel;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppointmentActionsItem that = (AppointmentActionsItem) o;
        // All five flags take part, so a change to any one of them makes the adapter rebind the
        // row.
        return this.showReport == that.showReport &&
                this.showPrescription == that.showPrescription &&
                this.showCancel == that.showCancel &&
                this.showContactUs == that.showContactUs &&
                this.showReschedule == that.showReschedule;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{showReport, showPrescription, showCancel, false, showContactUs, showReschedule});
    }

    public boolean showReport;
    public boolean showReschedule;


    @Override
    public final String getItemKey() {
        // A fixed key makes any two actions items the same row for diffing, so only their flags
        // decide whether it redraws.
        return "AppointmentActionsItem";
    }
}
