/*
 * Holds option lists for age group and dosage, lists of banner and OTP image URLs and one
 * request-call banner URL, all read from JSON, plus a radio selection flag kept in memory. Each
 * list is null until filled, so callers must check before iterating.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElriViaBookingAgeAndDoseData {

    @SerializedName("ageGroup")
    @Expose
    private List<String> ageGroup = null;

    @SerializedName("dosage")
    @Expose
    private List<String> dosage = null;

    @SerializedName("bannerImgUrl")
    @Expose
    private List<String> bannerImgUrl = null;

    /**
     * A single URL string, unlike the other image fields, which are lists.
     */
    @SerializedName("requestCallBannerImgUrl")
    @Expose
    private String requestCallBannerImgUrl = null;


    @SerializedName("otpImgUrl")
    @Expose
    private List<String> otpImgUrl = null;

    /**
     * Boxed Boolean with no initializer and no JSON key annotation, so it is null until
     * setRadioChecked is called; unboxing it before then throws.
     */
    private Boolean isRadioChecked;

    public List<String> getAgeGroup() {
        return ageGroup;
    }

    public List<String> getBannerImgUrl() {
        return bannerImgUrl;
    }

    public List<String> getDosage() {
        return dosage;
    }

    public List<String> getOtpImgUrl() {
        return otpImgUrl;
    }

    public Boolean getRadioChecked() {
        return isRadioChecked;
    }

    public String getRequestCallBannerImgUrl() {
        return requestCallBannerImgUrl;
    }

    public void setAgeGroup(List<String> ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setBannerImgUrl(List<String> bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public void setDosage(List<String> dosage) {
        this.dosage = dosage;
    }

    public void setOtpImgUrl(List<String> otpImgUrl) {
        this.otpImgUrl = otpImgUrl;
    }

    public void setRadioChecked(Boolean radioChecked) {
        isRadioChecked = radioChecked;
    }

    public void setRequestCallBannerImgUrl(String requestCallBannerImgUrl) {
        this.requestCallBannerImgUrl = requestCallBannerImgUrl;
    }
}
