/*
 * Holds one home-screen entry read from JSON: a title and button text, before, after and single
 * image URLs, a name, city, review and rating, a timestamp and nested DentalSelfieData. There is
 * no constructor and no initialiser, so every field stays null until the JSON supplies it or a
 * setter runs. Callers must null-check whatever a given entry lacks. Each field is mapped by
 * @SerializedName and marked @Expose, so it is still read when Gson is built to include only
 * exposed fields.
 */
package com.calleno.patientapp.models.dental.homeScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class  DentalHomeScreenData {

    @SerializedName("selfieData")
    @Expose
    private DentalSelfieData selfieData;

    /**
     * A boxed Long, so a missing timestamp stays null. Unboxing it into a long without a check
     * throws NullPointerException.
     */
    @SerializedName("timeStamp")
    @Expose
    private Long timeStamp;

    @SerializedName("buttonTitle")
    @Expose
    private String buttonTitle;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("afterImgUrl")
    @Expose
    private String afterImgUrl;

    @SerializedName("beforeImgUrl")
    @Expose
    private String beforeImgUrl;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;
    @SerializedName("review")
    @Expose
    private String review;

    /**
     * Held as text rather than a number, so a value such as "4.5" must be parsed before any
     * arithmetic or comparison.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    public final String getAfterImgUrl() {
        return this.afterImgUrl;
    }

    public final String getBeforeImgUrl() {
        return this.beforeImgUrl;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReview() {
        return this.review;
    }

    public final DentalSelfieData getSelfieData() {
        return this.selfieData;
    }

    public final Long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAfterImgUrl(String afterImgUrl) {
        this.afterImgUrl = afterImgUrl;
    }

    public final void setBeforeImgUrl(String beforeImgUrl) {
        this.beforeImgUrl = beforeImgUrl;
    }

    public final void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setSelfieData(DentalSelfieData selfieData) {
        this.selfieData = selfieData;
    }

    public final void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
