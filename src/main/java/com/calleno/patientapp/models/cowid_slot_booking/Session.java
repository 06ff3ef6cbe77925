/*
 * Describes one dated session as read from JSON: its id, date, total and per-dose capacities, age
 * limits, vaccine name and list of slot strings. Unannotated fields hold center details, fee data
 * and a selection flag that callers copy in through setters, so a session can be shown without its
 * Center; Center.resetSession clears that flag on each session of a center. getDose1Capacity turns
 * the first-dose count into display text.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Session {

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("available_capacity")
    @Expose
    private Integer availableCapacity;

    /**
     * Starts at 0 so the count reads as zero until JSON or the setter replaces it; an explicit
     * null would make getDose1Capacity throw when unboxing.
     */
    @SerializedName("available_capacity_dose1")
    @Expose
    private Integer availableCapacityDose1 = 0;

    @SerializedName("available_capacity_dose2")
    @Expose
    private Integer availableCapacityDose2 = 0;

    /**
     * Like the dose capacities, both precaution counts start at 0 rather than null.
     */
    @SerializedName("precaution_dose")
    @Expose
    private Integer precautionDose = 0;

    @SerializedName("precaution_online_dose_one_available")
    @Expose
    private Integer precautionOnlineDoseOneAvailable = 0;

    @SerializedName("min_age_limit")
    @Expose
    private Integer minAgeLimit;

    @SerializedName("max_age_limit")
    @Expose
    private Integer maxAgeLimit;

    @SerializedName("vaccine")
    @Expose
    private String vaccine;

    /**
     * Slot entries are plain strings, and the list is null when the JSON has no slots key.
     */
    @SerializedName("slots")
    @Expose
    private List<String> slots = null;

    /**
     * Boxed Boolean, so it is null when the key is missing; callers must check it before unboxing.
     */
    @SerializedName("allow_all_age")
    @Expose
    private Boolean allowAllAge;

    /**
     * Has no SerializedName annotation; the shown code fills it through setFeeType.
     */
    private String feeType;


    /**
     * False by default, set by setDateSelected and cleared for all sessions of a center by
     * Center.resetSession.
     */
    private boolean isDateSelected;
    private String centerName;
    private String centerAddress;
    /**
     * Kept as a String while Center keeps its centerId as an Integer, so copying it across needs a
     * conversion such as String.valueOf.
     */
    private String centerId;
    private String vaccineAmount;

    public Boolean getAllowAllAge() {
        return allowAllAge;
    }

    public Integer getAvailableCapacity() {
        return availableCapacity;
    }

    public Integer getAvailableCapacityDose1() {
        return availableCapacityDose1;
    }

    public Integer getAvailableCapacityDose2() {
        return availableCapacityDose2;
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    /**
     * The date is kept as the string received and is never parsed here.
     */
    public String getDate() {
        return date;
    }

    /**
     * Compares the first-dose count with 0 after unboxing: 0 gives the fixed text with br markup,
     * while 12 gives the string 12. The markup is returned as-is, so the caller must render it as
     * HTML for the line break to show.
     */
    public String getDose1Capacity() {
        return  getAvailableCapacityDose1() == 0 ? "No Slots<br>available</br>" : String.valueOf(getAvailableCapacityDose1());
    }

    public String getFeeType() {
        return feeType;
    }

    public Integer getMaxAgeLimit() {
        return maxAgeLimit;
    }

    public Integer getMinAgeLimit() {
        return minAgeLimit;
    }

    public Integer getPrecautionDose() {
        return precautionDose;
    }

    public Integer getPrecautionOnlineDoseOneAvailable() {
        return precautionOnlineDoseOneAvailable;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<String> getSlots() {
        return slots;
    }

    public String getVaccine() {
        return vaccine;
    }

    public String getVaccineAmount() {
        return vaccineAmount;
    }

    public boolean isDateSelected() {
        return isDateSelected;
    }

    public void setAllowAllAge(Boolean allowAllAge) {
        this.allowAllAge = allowAllAge;
    }

    public void setAvailableCapacity(Integer availableCapacity) {
        this.availableCapacity = availableCapacity;
    }

    public void setAvailableCapacityDose1(Integer availableCapacityDose1) {
        this.availableCapacityDose1 = availableCapacityDose1;
    }

    public void setAvailableCapacityDose2(Integer availableCapacityDose2) {
        this.availableCapacityDose2 = availableCapacityDose2;
    }

    public void setCenterAddress(String centerAddress) {
        this.centerAddress = centerAddress;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateSelected(boolean dateSelected) {
        this.isDateSelected = dateSelected;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setMaxAgeLimit(Integer maxAgeLimit) {
        this.maxAgeLimit = maxAgeLimit;
    }

    public void setMinAgeLimit(Integer minAgeLimit) {
        this.minAgeLimit = minAgeLimit;
    }

    public void setPrecautionDose(Integer precautionDose) {
        this.precautionDose = precautionDose;
    }

    public void setPrecautionOnlineDoseOneAvailable(Integer precautionOnlineDoseOneAvailable) {
        this.precautionOnlineDoseOneAvailable = precautionOnlineDoseOneAvailable;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSlots(List<String> slots) {
        this.slots = slots;
    }

    public void setVaccine(String vaccine) {
        this.vaccine = vaccine;
    }

    public void setVaccineAmount(String vaccineAmount) {
        this.vaccineAmount = vaccineAmount;
    }

}
