/*
 * Request body asking for the consent form of one appointment type. The type is fixed at
 * construction.
 */
package com.calleno.patientapp.models.consent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConsentFormRequest {
    /**
     * The one appointment type value defined here.
     */
    public static final String ONLINE_CONSULT = "onlineConsult";

    @Expose
    @SerializedName("appointmentType")
    private final String appointmentType;

    public GetConsentFormRequest(String appointmentType) {
        this.appointmentType = appointmentType;
    }
}
