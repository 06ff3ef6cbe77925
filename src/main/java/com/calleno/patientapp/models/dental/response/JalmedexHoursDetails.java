/*
 * Holds one entry with an aligner number and aligner id, a day, date, type and duration, plus its
 * own id, each kept as a string mapped by @SerializedName. The constructor sets all seven to "".
 * An entry read from JSON that omits a key therefore still returns a non-null string.
 */
package com.calleno.patientapp.models.dental.response;

import com.google.gson.annotations.SerializedName;

public final class JalmedexHoursDetails {
    @SerializedName("alignerNo")
    private String alignerNo;
    @SerializedName("alignerId")
    private String alignerId;
    /**
     * Also a string, so comparing it with DashboardRequest's Integer day needs a parse first.
     */
    @SerializedName("day")
    private String day;
    @SerializedName("_id")
    private String _id;
    @SerializedName("date")
    private String date;
    @SerializedName("type")
    private String type;
    /**
     * Text, not a number: a value like "30" must be parsed before durations can be added. The
     * unset default cannot be parsed by Integer.parseInt, so check it before parsing.
     */
    @SerializedName("duration")
    private String duration;

    public JalmedexHoursDetails() {
        this._id = "";
        this.duration = "";
        this.alignerId = "";
        this.alignerNo = "";
        this.day = "";
        this.type = "";
        this.date = "";
    }

    public final String getAlignerId() {
        return this.alignerId;
    }

    public final String getAlignerNo() {
        return this.alignerNo;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getType() {
        return this.type;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setAlignerId(String alignerId) {
        this.alignerId = alignerId;
    }

    public final void setAlignerNo(String alignerNo) {
        this.alignerNo = alignerNo;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
