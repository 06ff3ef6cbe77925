/*
 * Holds the reply to a call-back request as Gson fills it from JSON, mapping each key named in
 * @SerializedName onto a field that the getters read back, while the setters let code build or
 * change the same object.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCallBackResult {
    @SerializedName("BDAssigned")
    @Expose
    private String bdAssigned;
    @SerializedName("BDMobile")
    @Expose
    private String bdMobile;
    @SerializedName("leadId")
    @Expose
    private String leadId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A Boolean rather than boolean, so it stays null when the reply has no old_lead key or sends
     * null.
     */
    @SerializedName("old_lead")
    @Expose
    private Boolean oldLead;
    @SerializedName("status")
    @Expose
    private int status;

    public String getBDAssigned() {
        return bdAssigned;
    }

    public String getBDMobile() {
        return bdMobile;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getOldLead() {
        return oldLead;
    }

    public int getStatus() {
        return status;
    }

    public void setBDAssigned(String bDAssigned) {
        this.bdAssigned = bDAssigned;
    }

    public void setBDMobile(String bDMobile) {
        this.bdMobile = bDMobile;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOldLead(Boolean oldLead) {
        this.oldLead = oldLead;
    }

    /**
     * Unboxes into the int field, so status must not be null; passing null throws
     * NullPointerException.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
