/*
 * Holds a changeable request body that deletes a document by URL within a lead and appointment.
 * Each field maps to one JSON key through Gson and has a plain getter and setter. Unlike the
 * DeleteAttachmentRequest constructor, this one takes the URL first.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteInsDocumentRequest {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("leadId")
    @Expose
    private String leadId;
    @SerializedName("appointmentId")
    @Expose
    private String appointmentId;
    @SerializedName("documentType")
    @Expose
    private String documentType;

    /**
     * Arguments come in the order url, leadId, appointmentId, documentType, and all four are
     * strings, so swapped arguments still compile but send values under the wrong keys.
     */
    public DeleteInsDocumentRequest(String url, String leadId, String appointmentId, String documentType ){
        this.url = url;
        this.leadId = leadId;
        this.appointmentId = appointmentId;
        this.documentType = documentType;
    }



    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The setters let any field change after construction, up to the point the object is
     * serialized.
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
