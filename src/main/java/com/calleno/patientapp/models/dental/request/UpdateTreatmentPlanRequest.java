/*
 * Carries the fields of a treatment plan update: profile id, aligner number, date type, new date
 * text, reason for change and type. A caller sets each through the setters.
 */
package com.calleno.patientapp.models.dental.request;

public final class UpdateTreatmentPlanRequest {
    private String profileId;
    private Integer alignerNumber;
    private String dateType;
    private String updatedDate;
    /**
     * A single string, whereas TreatmentPlanResultData keeps reasonForChange as a list. A caller
     * moving between the two must decide how to map the list onto one string.
     */
    private String reasonForChange;
    private String type;

    /**
     * Sets the text fields to "" and alignerNumber to -1, so no field is null before its setter
     * runs. The order of assignments has no effect, because no field depends on another.
     */
    public UpdateTreatmentPlanRequest() {
        this.profileId = "";
        this.alignerNumber = -1;
        this.updatedDate = "";
        this.reasonForChange = "";
        this.type = "";
        this.dateType = "";
    }

    public final Integer getAlignerNumber() {
        return this.alignerNumber;
    }

    public final String getDateType() {
        return this.dateType;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getReasonForChange() {
        return this.reasonForChange;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final void setAlignerNumber(Integer alignerNumber) {
        this.alignerNumber = alignerNumber;
    }

    public final void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public final void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public final void setReasonForChange(String reasonForChange) {
        this.reasonForChange = reasonForChange;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
