/*
 * Wraps a JSON object whose data array parses into a list of GetSpecialityData. The list is null
 * if the key is missing.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetSpecialityResult {

    @SerializedName("data")
    @Expose
    private List<GetSpecialityData> data;

    public List<GetSpecialityData> getData() {
        return data;
    }
}
