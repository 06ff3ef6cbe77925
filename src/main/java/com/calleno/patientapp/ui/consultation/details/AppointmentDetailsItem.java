/*
 * Holds the text and location shown in the main appointment row, copied from a Consultation by
 * AppointmentDetailsViewModel. equals and hashCode cover every field, so the adapter redraws the
 * row whenever any of them changes, while getItemKey ties the row's identity to the patient name.
 */
package com.calleno.patientapp.ui.consultation.details;

import com.google.common.base.Objects;
import com.calleno.patientapp.models.consultation.ClinicLocations;

import java.util.Arrays;

public class AppointmentDetailsItem extends AppointmentListItem {
    public String sessionToken;
    public String patientName;
    public String doctorName;
    public String dateLabel;
    public String consultDescription;
    public String consultationMode;
    public ClinicLocations clinicLocation;
    public boolean isOffline;
    public String descriptionTitle;
    public String language;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppointmentDetailsItem item = (AppointmentDetailsItem) o;
        // Guava's Objects.equal treats two nulls as equal, so fields left null, such as language
        // or clinicLocation, do not make otherwise matching items unequal.
        return isOffline == item.isOffline &&
                Objects.equal(sessionToken, item.sessionToken) &&
                Objects.equal(patientName, item.patientName) &&
                Objects.equal(doctorName, item.doctorName) &&
                Objects.equal(dateLabel, item.dateLabel) &&
                Objects.equal(consultDescription, item.consultDescription) &&
                Objects.equal(consultationMode, item.consultationMode) &&
                Objects.equal(clinicLocation, item.clinicLocation) &&
                Objects.equal(descriptionTitle, item.descriptionTitle) &&
                Objects.equal(language, item.language);
    }

    @Override
    public final int hashCode() {
        return Arrays
                .hashCode(new Object[]{
                        sessionToken, patientName, doctorName, dateLabel, consultDescription, consultationMode,
                        clinicLocation, isOffline, descriptionTitle, language});
    }

    @Override
    public final String getItemKey() {
        // Two items with the same patient name count as the same row, so a new consultation for
        // that patient updates the row in place rather than replacing it.
        return patientName;
    }
}
