/*
 * Request body for a slot query with four optional string fields, each set through its own setter.
 */
package com.calleno.patientapp.models.slots;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetSlotsRequest {

    @Expose
    @SerializedName("doctorId")
    @Nullable
    private String doctorId;

    @Expose
    @SerializedName("clinicId")
    @Nullable
    private String clinicId;

    @Expose
    @SerializedName("category")
    @Nullable
    private String category;

    @Expose
    @SerializedName("type")
    @Nullable
    private String type;

    /**
     * All fields start null. A field that is never set is left out of the JSON because Gson skips
     * nulls by default, so callers set only the fields they need.
     */
    public GetSlotsRequest() {
    }

    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    public void setClinicId(@Nullable String clinicId) {
        this.clinicId = clinicId;
    }

    public void setDoctorId(@Nullable String doctorId) {
        this.doctorId = doctorId;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }
}
