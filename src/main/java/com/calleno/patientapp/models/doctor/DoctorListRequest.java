/*
 * Callers fill this body through setters and the public sort fields, and Gson writes each field
 * under its key. Category, disease, search text, city and type narrow the list, pageNo and
 * pageSize pick the slice, and the Boolean flags with lat and lon steer ordering. getPageNo and
 * getType let a caller read back the page and type it set.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paged doctor-list filter.
 */
public class DoctorListRequest {

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("disease")
    @Expose
    private String disease;

    @SerializedName("searchText")
    @Expose
    private String searchText;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Primitive, so it is sent as false when never set.
     */
    @SerializedName("buttonPressed")
    @Expose
    private boolean buttonPressed;

    /**
     * pageNo and pageSize default to 0 when never set, and Gson sends that 0 as a real value.
     */
    @SerializedName("pageNo")
    @Expose
    private int pageNo;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    /**
     * The sort flags and coordinates are boxed, so they stay null until assigned. Gson leaves null
     * fields out of its output unless serializeNulls is enabled, so an unset flag is simply
     * absent.
     */
    @SerializedName("availableOnTheSlots")
    @Expose
    public Boolean availableOnTheSlots;

    @SerializedName("reviewsSorted")
    @Expose
    public Boolean reviewsSorted;

    @SerializedName("ratingSorted")
    @Expose
    public Boolean ratingSorted;

    @SerializedName("distanceSorted")
    @Expose
    public Boolean distanceSorted;

    /**
     * Double here, unlike the String coordinates of GetLocationFromCoordinatesRequest.
     */
    @SerializedName("lat")
    @Expose
    public Double lat;

    @SerializedName("lon")
    @Expose
    public Double lon;

    @SerializedName("expSorted")
    @Expose
    public Boolean expSorted;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setButtonPressed(boolean buttonPressed) {
        this.buttonPressed = buttonPressed;
    }
}
