/*
 * Actions the journey fragment asks its host activity to carry out.
 */
package com.calleno.patientapp.ui.journey;

 public interface PatientJourneyCallback {
    void showRescheduleDialog(String bdNumber);
    void showWebLink(String url);
    void openFeedbackUrl(String url);
    void callBdNumber(String number);
}
