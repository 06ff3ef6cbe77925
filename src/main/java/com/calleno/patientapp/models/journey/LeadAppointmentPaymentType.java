/*
 * Builds a request body that records a lead's payment type, with setters for the lead id, the
 * insurance status string and a surgery-mode flag, and no getters. PaymentType names the two
 * allowed status strings for lint checks at annotated sites, but setPatientInsStatus itself takes
 * any String.
 */
package com.calleno.patientapp.models.journey;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LeadAppointmentPaymentType {

    /**
     * Source retention keeps this annotation for compile-time checks only, so it is gone at
     * runtime.
     */
    @StringDef({CASH_PATIENT, INSURANCE_PATIENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentType {}

    public static final String CASH_PATIENT = "Cash Patient";
    public static final String INSURANCE_PATIENT = "Insurance Patient";
    @Expose
    @SerializedName("leadId")
    private String leadId;
    @Expose
    @SerializedName("patientInsStatus")
    private String patientInsStatus;
    @Expose
    @SerializedName("isSurgeryModePatientApp")
    private boolean isSurgeryModePatientApp;
    @Expose
    @SerializedName("bdLeadUpdatedBy")
    private final String bdLeadUpdatedBy = "";

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setPatientInsStatus(String patientInsStatus) {
        this.patientInsStatus = patientInsStatus;
    }

    public void setSurgeryModePatientApp(boolean surgeryModePatientApp) {
        isSurgeryModePatientApp = surgeryModePatientApp;
    }
}
