/*
 * Holds one aligner row of a treatment plan: its id, aligner number, start and end dates as text,
 * reasons for change, and whether each date may be edited. The constructor sets the text fields to
 * "" and the list to a new empty list, so keys absent from the JSON leave non-null values.
 */
package com.calleno.patientapp.models.dental;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TreatmentPlanResultData {
    /**
     * The constructor sets this to true, while isStartEditable keeps the primitive default false.
     * A row lacking both keys therefore allows editing only the end date.
     */
    @SerializedName("isEndEditable")
    private boolean isEndEditable;
    @SerializedName("reasonForChange")
    private ArrayList<String> reasonForChange;
    @SerializedName("_id")
    private String _id;
    /**
     * Kept as text, while UpdateTreatmentPlanRequest takes an Integer aligner number, so a value
     * such as "3" must be parsed to 3 before it goes into that request.
     */
    @SerializedName("alignerNumber")
    private String alignerNumber;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("isStartEditable")
    private boolean isStartEditable;

    public TreatmentPlanResultData() {
        this._id = "";
        this.alignerNumber = "";
        this.startDate = "";
        this.endDate = "";
        this.isEndEditable = true;
        this.reasonForChange = new ArrayList<>();
    }

    public final String getAlignerNumber() {
        return this.alignerNumber;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final ArrayList<String> getReasonForChange() {
        return this.reasonForChange;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String get_id() {
        return this._id;
    }

    public final boolean isEndEditable() {
        return this.isEndEditable;
    }

    public final boolean isStartEditable() {
        return this.isStartEditable;
    }

    public final void setAlignerNumber(String alignerNumber) {
        this.alignerNumber = alignerNumber;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setEndEditable(boolean isEndEditable) {
        this.isEndEditable = isEndEditable;
    }

    public final void setReasonForChange(ArrayList<String> reasonForChange) {
        this.reasonForChange = reasonForChange;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStartEditable(boolean isStartEditable) {
        this.isStartEditable = isStartEditable;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
