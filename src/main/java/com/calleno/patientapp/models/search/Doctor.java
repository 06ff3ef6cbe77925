/*
 * Model for a doctor, used both in keyword search groups and in recent search lists. The name,
 * degree, doctor id and category getters trim their values and map null to an empty string. The
 * specialisation, image URL and rating getters pass the parsed value through, so those three may
 * return null or untrimmed text.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Doctor {

    @SerializedName("category")
    @Expose
    private List<String> category;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("degree")
    @Expose
    private String degree;
    @SerializedName("doctorId")
    @Expose
    private String doctorId;
    @SerializedName("categorySpecialisation")
    @Expose
    private String categorySpecialisation;
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("doctorImageUrl")
    @Expose
    private String doctorImageUrl;

    public String getCategory() {
        // Only the first category is exposed. For ["Cardiology", "General"] this returns
        // "Cardiology". An empty or missing list, or a null first entry, yields an empty string.
        if (!CollectionUtils.isEmpty(category) && category.get(0) != null) {
            return category.get(0).trim();
        }
        return  "";
    }

    public String getDegree() {
        return (degree == null) ? "" : degree.trim();
    }

    public String getDoctorId() {
        return (doctorId == null) ? "" : doctorId.trim();
    }

    /**
     * Returned as parsed, with no trimming or null default, unlike the name and id getters.
     */
    public String getCategorySpecialisation() {
        return categorySpecialisation;
    }

    public String getDoctorImageUrl() {
        return doctorImageUrl;
    }

    public String getName() {
        return (name == null) ? "" : name.trim();
    }

    public String getRating() {
        return rating;
    }
}
