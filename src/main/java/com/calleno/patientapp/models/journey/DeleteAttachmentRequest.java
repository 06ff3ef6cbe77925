/*
 * Carries the body of a request to delete one attached document, identified by lead, appointment
 * and file URL. Gson writes each field under the JSON key shown, and the object is fixed once
 * built except for its document type.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteAttachmentRequest {

    /**
     * Possible values for documentType, but the constructor accepts any string and does not check
     * it against these.
     */
    public static final String OPD_DOCUMENT = "opdDocument";
    public static final String INS_DOCUMENT = "insDocument";

    @SerializedName("leadId")
    @Expose
    private final String leadId;
    @SerializedName("appointmentId")
    @Expose
    private final String appointmentId;
    @SerializedName("url")
    @Expose
    private final String url;
    /**
     * The constructor always replaces this empty-string default, so a null argument leaves the
     * field null rather than empty.
     */
    @SerializedName("documentType")
    @Expose
    private String documentType = "";

    public DeleteAttachmentRequest(String leadId, String appointmentId, String url, String documentType){
        this.leadId = leadId;
        this.appointmentId = appointmentId;
        this.url = url;
        this.documentType = documentType;
    }
}
