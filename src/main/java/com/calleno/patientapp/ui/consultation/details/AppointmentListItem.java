/*
 * Base row type; subclasses supply the key the adapter diffs by.
 */
package com.calleno.patientapp.ui.consultation.details;

public class AppointmentListItem {

    public String getItemKey() {
        return null;
    }
}
