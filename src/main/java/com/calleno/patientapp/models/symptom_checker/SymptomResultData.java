/*
 * Gson model for one symptom-checker result entry: each JSON key maps to an m-prefixed field, and
 * the nested "data" array becomes a list of DoctorDetailResponseRenbeTor.Doctor objects. Getters
 * for action URL, description, image URL and title turn null into an empty string, so callers can
 * use them without a null check. Category, disease, consult count, index, key and SR number come
 * back as stored and may be null.
 */
package com.calleno.patientapp.models.symptom_checker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SymptomResultData {
    @SerializedName("category")
    private String mCategory;

    @SerializedName("disease")
    private String mDisease;

    @SerializedName("actionUrl")
    private String mActionUrl;

    @SerializedName("index")
    private Integer mIndex;

    @SerializedName("imageUrl")
    private String mImageUrl;

    @SerializedName("key")
    private String mKey;

    @SerializedName("SRnumber")
    private String mSRnumber;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("consultCountDesc")
    private String mConsultCountDesc;

    @SerializedName("data")
    private List<DoctorDetailResponseRenbeTor.Doctor> doctorData;

    private Boolean showViewAll;

    /**
     * Example: a response without an actionUrl key yields "" here rather than null.
     */
    public String getActionUrl() {
        return mActionUrl == null ? "" : mActionUrl;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getConsultCountDesc() {
        return mConsultCountDesc;
    }

    public String getDescription() {
        return mDescription == null ? "" : mDescription;
    }

    public String getDisease() {
        return mDisease;
    }

    /**
     * Returns the stored list reference, not a copy, or null when the "data" key was absent.
     */
    public List<DoctorDetailResponseRenbeTor.Doctor> getDoctorData() {
        return doctorData;
    }

    public String getImageUrl() {
        return mImageUrl == null ? "" : mImageUrl;
    }

    public Integer getIndex() {
        return mIndex;
    }

    public String getKey() {
        return mKey;
    }

    public String getSRnumber() {
        return mSRnumber;
    }

    public String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    /**
     * The boxed flag is read null-safely: a missing or null value counts as false, so the unboxing
     * cannot throw.
     */
    public boolean isShowViewAll() {
        return showViewAll != null && showViewAll;
    }

    public void setActionUrl(String actionUrl) {
        mActionUrl = actionUrl;
    }

    public void setConsultCountDesc(String consultCountDesc) {
        mConsultCountDesc = consultCountDesc;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDoctorData(
        List<DoctorDetailResponseRenbeTor.Doctor> doctorData) {
        this.doctorData = doctorData;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setIndex(Integer index) {
        mIndex = index;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setSRnumber(String SRnumber) {
        mSRnumber = SRnumber;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
