/*
 * Pairs an aligner number with two flags, switchToNewAlignerLower and switchToNewAlignerUpper,
 * parsed by Gson as elements of the switchToNewAligner list in DentalHomeResponse.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson uses the implicit no-argument one. Any field whose key
 * is missing keeps its Java default: alignerNo is 0 and both flags are false, and an explicit JSON
 * null leaves these primitives unchanged too.
 */
public final class SwitchToNewAlignerData {
    @SerializedName("alignerNo")
    @Expose
    private int alignerNo;
    @SerializedName("switchToNewAlignerLower")
    @Expose
    private boolean switchToNewAlignerLower;
    @SerializedName("switchToNewAlignerUpper")
    @Expose
    private boolean switchToNewAlignerUpper;

    public int getAlignerNo() {
        return alignerNo;
    }

    public void setAlignerNo(int alignerNo) {
        this.alignerNo = alignerNo;
    }

    public boolean getSwitchToNewAlignerLower() {
        return switchToNewAlignerLower;
    }

    public void setSwitchToNewAlignerLower(boolean switchToNewAlignerLower) {
        this.switchToNewAlignerLower = switchToNewAlignerLower;
    }

    public boolean getSwitchToNewAlignerUpper() {
        return switchToNewAlignerUpper;
    }

    public void setSwitchToNewAlignerUpper(boolean switchToNewAlignerUpper) {
        this.switchToNewAlignerUpper = switchToNewAlignerUpper;
    }
}
