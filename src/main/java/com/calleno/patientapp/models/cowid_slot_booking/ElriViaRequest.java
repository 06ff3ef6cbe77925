/*
 * Request body carrying a district code and a pincode, either of which may be passed as null, plus
 * a date, a minimum age, a precaution flag and a preferred dose, all strings except the flag.
 * Values are set once in the constructor and there are no getters.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElriViaRequest {


    @SerializedName("districtCode")
    @Expose
    private String districtCode = null;

    @SerializedName("pincode")
    @Expose
    private String pincode = null;

    @SerializedName("date")
    @Expose
    private final String date;

    @SerializedName("minAgeLimit")
    @Expose
    private final String minAgeLimit;

    @SerializedName("precautionFlag")
    @Expose
    private final boolean precautionFlag;

    @SerializedName("preferredDose")
    @Expose
    private final String preferredDose;

    /**
     * Argument order differs from field order: precautionFlag comes before minAgeLimit, and
     * minAgeLimit and preferredDose are both Strings, so swapping those two still compiles.
     */
    public ElriViaRequest(String districtCode, String pincode, String date, boolean precautionFlag, String minAgeLimit, String preferredDose) {
        this.districtCode = districtCode;
        this.pincode = pincode;
        this.date = date;
        this.minAgeLimit = minAgeLimit;
        this.precautionFlag = precautionFlag;
        this.preferredDose = preferredDose;
    }
}
