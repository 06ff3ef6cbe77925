/*
 * Gathers the lead id, upper and lower aligner ids, day, event type and time that a caller fills
 * in through setters. Unlike the response models, no field carries @SerializedName. Renaming a
 * field therefore changes its key for any reflection-based serializer such as Gson.
 */
package com.calleno.patientapp.models.dental.request;

public final class DashboardRequest {
    private String leadId;
    private String upperAlignerId;
    private String lowerAlignerId;
    /**
     * A boxed Integer here, while JalmedexHoursDetails keeps its day as a string, so moving a
     * value between them needs a parse or a conversion.
     */
    private Integer day;
    private String eventType;
    private String time;

    /**
     * Every text field starts as "" and day starts at -1. An unset request therefore holds "" and
     * -1 rather than null.
     */
    public DashboardRequest() {
        this.leadId = "";
        this.upperAlignerId = "";
        this.lowerAlignerId = "";
        this.day = -1;
        this.eventType = "";
        this.time = "";
    }

    public final Integer getDay() {
        return this.day;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getLeadId() {
        return this.leadId;
    }

    public final String getLowerAlignerId() {
        return this.lowerAlignerId;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getUpperAlignerId() {
        return this.upperAlignerId;
    }

    public final void setDay(Integer day) {
        this.day = day;
    }

    public final void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public final void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public final void setLowerAlignerId(String lowerAlignerId) {
        this.lowerAlignerId = lowerAlignerId;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setUpperAlignerId(String upperAlignerId) {
        this.upperAlignerId = upperAlignerId;
    }
}
