/*
 * Holds one instruction image: its view type, aligner number and image URL, each kept as text and
 * mapped by @SerializedName.
 */
package com.calleno.patientapp.models.dental.response;

import com.google.gson.annotations.SerializedName;

public final class InstructionImageData {
    @SerializedName("viewType")
    private String viewType;
    @SerializedName("alignerNumber")
    private String alignerNumber;
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Sets every field to "", so a JSON object missing any of the three keys still yields non-null
     * strings.
     */
    public InstructionImageData() {
        this.viewType = "";
        this.alignerNumber = "";
        this.imageUrl = "";
    }

    public final String getAlignerNumber() {
        return this.alignerNumber;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getViewType() {
        return this.viewType;
    }

    public final void setAlignerNumber(String alignerNumber) {
        this.alignerNumber = alignerNumber;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
