/*
 * Models one center read from JSON with its id, location parts, fee type, a list of Session
 * entries and a list of VaccineFee entries. The final location fields are fixed by the
 * constructor, while name, address, state, fee type and sessions can be replaced later.
 * vaccineName, vaccineAmount and the time-slot flag carry no JSON key annotation and are set by
 * callers after loading. resetSession depends on sessions having been set first.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Center implements Cloneable{

    @SerializedName("center_id")
    @Expose
    private final Integer centerId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("state_name")
    @Expose
    private String stateName;

    @SerializedName("district_name")
    @Expose
    private final String districtName;

    @SerializedName("block_name")
    @Expose
    private final String blockName;

    @SerializedName("pincode")
    @Expose
    private final Integer pincode;

    @SerializedName("lat")
    @Expose
    private final Integer lat;

    /**
     * long is a Java keyword, so the JSON key long maps to the field lon and the getter getLong.
     */
    @SerializedName("long")
    @Expose
    private final Integer lon;

    @SerializedName("from")
    @Expose
    private final String from;

    @SerializedName("to")
    @Expose
    private final String to;

    @SerializedName("fee_type")
    @Expose
    private String feeType;

    /**
     * The constructor does not set sessions, so a constructed center has none until setSessions is
     * called, and resetSession throws while this is null.
     */
    @SerializedName("sessions")
    @Expose
    private List<Session> sessions = null;

    @SerializedName("vaccine_fees")
    @Expose
    private List<VaccineFee> vaccineFees = null;

    private String vaccineName = "";
    /**
     * Starts empty, not null, because getVaccineAmount calls equalsIgnoreCase on it; passing null
     * to setVaccineAmount would make that call throw.
     */
    private String vaccineAmount = "";
    private boolean isTimeSlotVisible = false;

    /**
     * Leaves sessions, vaccineName, vaccineAmount and the time-slot flag at their initial values;
     * the final fields can only be set here.
     */
    public Center(Integer centerId, String name, String address, String stateName, String districtName, String blockName, Integer pincode, Integer lat, Integer lon, String from, String to, String feeType, List<VaccineFee> vaccineFees) {
        this.centerId = centerId;
        this.name = name;
        this.address = address;
        this.stateName = stateName;
        this.districtName = districtName;
        this.blockName = blockName;
        this.pincode = pincode;
        this.lat = lat;
        this.lon = lon;
        this.from = from;
        this.to = to;
        this.feeType = feeType;
        this.vaccineFees = vaccineFees;
    }

    public String getAddress() {
        return address;
    }

    public String getBlockName() {
        return blockName;
    }

    /**
     * Joins address, district, state and pincode with a comma and a space, so parts A, B, C and
     * 400001 give A, B, C, 400001; a null part shows as the text null.
     */
    public String getCenterFulLAddress() {
        return  address + ", "+ districtName + ", "+ stateName + ", "+ pincode;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFrom() {
        return from;
    }

    public Integer getLat() {
        return lat;
    }

    public Integer getLong() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public Integer getPincode() {
        return pincode;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTo() {
        return to;
    }

    /**
     * Returns the amount unchanged when it equals FREE in any letter case, and otherwise prefixes
     * the rupee sign and a space: 500 gives ₹ 500, free stays free, and the empty default gives
     * the sign followed by a space.
     */
    public String getVaccineAmount() {
        if(vaccineAmount.equalsIgnoreCase("FREE")) {
            return  vaccineAmount;
        }else {
            return "₹ " + vaccineAmount;
        }
    }

    public List<VaccineFee> getVaccineFees() {
        return vaccineFees;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public boolean isTimeSlotVisible() {
        return isTimeSlotVisible;
    }

    /**
     * Clears isDateSelected on every session; sessions must be non-null, and an empty list does
     * nothing.
     */
    public void resetSession(){
        for (int i = 0; i < getSessions().size(); i++){
            getSessions().get(i).setDateSelected(false);
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTimeSlotVisible(boolean timeSlotVisible) {
        isTimeSlotVisible = timeSlotVisible;
    }

    public void setVaccineAmount(String vaccineAmount) {
        this.vaccineAmount = vaccineAmount;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    /**
     * Holds one vaccine name and its fee as strings from the keys vaccine and fee; it has no
     * setters, so its values arrive through deserialization.
     */
    public static class VaccineFee {
        @SerializedName("vaccine")
        @Expose
        private String vaccine;

        @SerializedName("fee")
        @Expose
        private String fee;

        public String getFee() {
            return fee;
        }

        public String getVaccine() {
            return vaccine;
        }
    }



}
