/*
 * Carries the dental home-screen data that Gson parses from the "result" object of
 * DentalHomeResponseData. This covers upper and lower aligner numbers and counters, wear-time
 * texts, payment steps, bottom-navigation entries and aligner-switch flags. Every field is marked
 * @Expose, so Gson still reads and writes it when built to exclude fields without that annotation.
 * The constructor gives defaults to most text fields, the flags and the switch list. The remaining
 * fields keep Java defaults: 0 for numbers and null for startDate and the other two lists.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.home.BottomNavHomeData;

import java.util.ArrayList;

public final class DentalHomeResponse {
    /**
     * No default is set, so unlike the other strings here, startDate is null whenever the response
     * omits it.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * Numeric fields are primitives, so both a missing key and an explicit JSON null leave 0,
     * which can't be told apart from a real zero sent by the server.
     */
    @SerializedName("upperAlignerNo")
    @Expose
    private int upperAlignerNo;
    @SerializedName("lowerAlignerNo")
    @Expose
    private int lowerAlignerNo;
    @SerializedName("upperAlignerTotalCount")
    @Expose
    private int upperAlignerTotalCount;
    @SerializedName("upperAlignerCount")
    @Expose
    private int upperAlignerCount;
    @SerializedName("upperAlignerDay")
    @Expose
    private int upperAlignerDay;
    /**
     * The total months arrive as a double but the months left arrive as a float; a value such as
     * 2.5 fits both exactly, while longer fractions keep fewer digits in the float field.
     */
    @SerializedName("upperAlignerTotalMonth")
    @Expose
    private double upperAlignerTotalMonth;
    @SerializedName("upperAlignerMonthLeft")
    @Expose
    private float upperAlignerMonthLeft;
    @SerializedName("lowerAlignerCount")
    @Expose
    private int lowerAlignerCount;
    @SerializedName("lowerAlignerDay")
    @Expose
    private int lowerAlignerDay;
    @SerializedName("lowerAlignerTotalMonth")
    @Expose
    private double lowerAlignerTotalMonth;
    @SerializedName("lowerAlignerMonthLeft")
    @Expose
    private float lowerAlignerMonthLeft;
    @SerializedName("lowerAlignerTotalCount")
    @Expose
    private int lowerAlignerTotalCount;
    @SerializedName("avgWearTimeCurrentAligner")
    @Expose
    private String avgWearTimeCurrentAligner;
    @SerializedName("wearTime")
    @Expose
    private String wearTime;
    @SerializedName("avgWearTimeExpected")
    @Expose
    private String avgWearTimeExpected;
    /**
     * This list has no default, so it is null when the key is missing; callers must check for null
     * before iterating it.
     */
    @SerializedName("dentalPaymentStatusList")
    @Expose
    private ArrayList<DentalPaymentStatusList> dentalPaymentStatusList;
    /**
     * The JSON key is "bottomNav" while the field and accessors use footerNav. The field can be
     * renamed as long as the annotation keeps the key the server sends. Like the payment list, it
     * is null when the key is absent.
     */
    @SerializedName("bottomNav")
    @Expose
    private ArrayList<BottomNavHomeData> footerNav;
    @SerializedName("eventType")
    @Expose
    private String eventType;
    @SerializedName("upperAlignerId")
    @Expose
    private String upperAlignerId;
    @SerializedName("lowerAlignerId")
    @Expose
    private String lowerAlignerId;
    /**
     * Mapped from "dentalPaymentStatus" and set to true in the constructor, so a response without
     * that key reads as true. Because the field is primitive, an explicit JSON null also leaves it
     * true.
     */
    @SerializedName("dentalPaymentStatus")
    @Expose
    private boolean setDentalPaymentStatus;
    /**
     * This field is boxed, so an explicit JSON null makes it null despite the false default;
     * callers that unbox it must allow for that.
     */
    @SerializedName("dentalImagesProgress")
    @Expose
    private Boolean dentalImagesProgress;
    @SerializedName("leadId")
    @Expose
    private String leadId;
    @SerializedName("planId")
    @Expose
    private String planId;
    @SerializedName("bdMobileNo")
    @Expose
    private String bdMobileNo;
    /**
     * A boxed Boolean mapped from "retainerTabClickable" and defaulting to true; it has the same
     * null caveat, and its getter is isRetainerTabClickable.
     */
    @SerializedName("retainerTabClickable")
    @Expose
    private Boolean isRetainerTabClickable;
    /**
     * Starts as an empty list, so an absent key yields an empty list rather than null; when the
     * key is present, Gson replaces it with a list it builds.
     */
    @SerializedName("switchToNewAligner")
    @Expose
    private ArrayList<SwitchToNewAlignerData> switchToNewAligner;

    /**
     * Gson runs this no-argument constructor first and then overwrites only the fields whose keys
     * appear, so these values act as fallbacks for omitted keys.
     */
    public DentalHomeResponse() {
        avgWearTimeCurrentAligner = "";
        wearTime = "";
        avgWearTimeExpected = "";
        eventType = "";
        upperAlignerId = "";
        lowerAlignerId = "";
        setDentalPaymentStatus = true;
        dentalImagesProgress = false;
        leadId = "";
        planId = "";
        bdMobileNo = "";
        isRetainerTabClickable = true;
        switchToNewAligner = new ArrayList<>();
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getUpperAlignerNo() {
        return upperAlignerNo;
    }

    public void setUpperAlignerNo(int upperAlignerNo) {
        this.upperAlignerNo = upperAlignerNo;
    }

    public int getLowerAlignerNo() {
        return lowerAlignerNo;
    }

    public void setLowerAlignerNo(int lowerAlignerNo) {
        this.lowerAlignerNo = lowerAlignerNo;
    }

    public int getUpperAlignerTotalCount() {
        return upperAlignerTotalCount;
    }

    public void setUpperAlignerTotalCount(int upperAlignerTotalCount) {
        this.upperAlignerTotalCount = upperAlignerTotalCount;
    }

    public int getUpperAlignerCount() {
        return upperAlignerCount;
    }

    public void setUpperAlignerCount(int upperAlignerCount) {
        this.upperAlignerCount = upperAlignerCount;
    }

    public int getUpperAlignerDay() {
        return upperAlignerDay;
    }

    public void setUpperAlignerDay(int upperAlignerDay) {
        this.upperAlignerDay = upperAlignerDay;
    }

    public double getUpperAlignerTotalMonth() {
        return upperAlignerTotalMonth;
    }

    public void setUpperAlignerTotalMonth(double upperAlignerTotalMonth) {
        this.upperAlignerTotalMonth = upperAlignerTotalMonth;
    }

    public float getUpperAlignerMonthLeft() {
        return upperAlignerMonthLeft;
    }

    public void setUpperAlignerMonthLeft(float upperAlignerMonthLeft) {
        this.upperAlignerMonthLeft = upperAlignerMonthLeft;
    }

    public int getLowerAlignerCount() {
        return lowerAlignerCount;
    }

    public void setLowerAlignerCount(int lowerAlignerCount) {
        this.lowerAlignerCount = lowerAlignerCount;
    }

    public int getLowerAlignerDay() {
        return lowerAlignerDay;
    }

    public void setLowerAlignerDay(int lowerAlignerDay) {
        this.lowerAlignerDay = lowerAlignerDay;
    }

    public double getLowerAlignerTotalMonth() {
        return lowerAlignerTotalMonth;
    }

    public void setLowerAlignerTotalMonth(double lowerAlignerTotalMonth) {
        this.lowerAlignerTotalMonth = lowerAlignerTotalMonth;
    }

    public float getLowerAlignerMonthLeft() {
        return lowerAlignerMonthLeft;
    }

    public void setLowerAlignerMonthLeft(float lowerAlignerMonthLeft) {
        this.lowerAlignerMonthLeft = lowerAlignerMonthLeft;
    }

    public int getLowerAlignerTotalCount() {
        return lowerAlignerTotalCount;
    }

    public void setLowerAlignerTotalCount(int lowerAlignerTotalCount) {
        this.lowerAlignerTotalCount = lowerAlignerTotalCount;
    }

    public String getAvgWearTimeCurrentAligner() {
        return avgWearTimeCurrentAligner;
    }

    public void setAvgWearTimeCurrentAligner(String avgWearTimeCurrentAligner) {
        this.avgWearTimeCurrentAligner = avgWearTimeCurrentAligner;
    }

    public String getWearTime() {
        return wearTime;
    }

    public void setWearTime(String wearTime) {
        this.wearTime = wearTime;
    }

    public String getAvgWearTimeExpected() {
        return avgWearTimeExpected;
    }

    public void setAvgWearTimeExpected(String avgWearTimeExpected) {
        this.avgWearTimeExpected = avgWearTimeExpected;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is visible through this
     * object.
     */
    public ArrayList<DentalPaymentStatusList> getDentalPaymentStatusList() {
        return dentalPaymentStatusList;
    }

    public void setDentalPaymentStatusList(ArrayList<DentalPaymentStatusList> dentalPaymentStatusList) {
        this.dentalPaymentStatusList = dentalPaymentStatusList;
    }

    public ArrayList<BottomNavHomeData> getFooterNav() {
        return footerNav;
    }

    public void setFooterNav(ArrayList<BottomNavHomeData> footerNav) {
        this.footerNav = footerNav;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getUpperAlignerId() {
        return upperAlignerId;
    }

    public void setUpperAlignerId(String upperAlignerId) {
        this.upperAlignerId = upperAlignerId;
    }

    public String getLowerAlignerId() {
        return lowerAlignerId;
    }

    public void setLowerAlignerId(String lowerAlignerId) {
        this.lowerAlignerId = lowerAlignerId;
    }

    /**
     * Returns a primitive, so callers always get true or false and never null.
     */
    public boolean getSetDentalPaymentStatus() {
        return setDentalPaymentStatus;
    }

    public void setSetDentalPaymentStatus(boolean setDentalPaymentStatus) {
        this.setDentalPaymentStatus = setDentalPaymentStatus;
    }

    public Boolean getDentalImagesProgress() {
        return dentalImagesProgress;
    }

    public void setDentalImagesProgress(Boolean dentalImagesProgress) {
        this.dentalImagesProgress = dentalImagesProgress;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getBdMobileNo() {
        return bdMobileNo;
    }

    public void setBdMobileNo(String bdMobileNo) {
        this.bdMobileNo = bdMobileNo;
    }

    /**
     * Returns the boxed field, which is null after an explicit JSON null; testing it in an if
     * statement unboxes it and then throws NullPointerException.
     */
    public Boolean isRetainerTabClickable() {
        return isRetainerTabClickable;
    }

    public void setRetainerTabClickable(Boolean retainerTabClickable) {
        isRetainerTabClickable = retainerTabClickable;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this response. The list is empty
     * rather than null unless a JSON null or setSwitchToNewAligner(null) replaced it.
     */
    public ArrayList<SwitchToNewAlignerData> getSwitchToNewAligner() {
        return switchToNewAligner;
    }

    public void setSwitchToNewAligner(ArrayList<SwitchToNewAlignerData> switchToNewAligner) {
        this.switchToNewAligner = switchToNewAligner;
    }
}
