/*
 * Holds one booked vaccination appointment as Gson fills it from the JSON keys named in each
 * @SerializedName, with a getter and setter per field. Several getters turn a null field into an
 * empty string for display. getDate converts the stored day-month-year text into a
 * month-abbreviated form through DateUtil. Instances sort by dose number through compareTo, so a
 * list of appointments can be put in dose order. Equality is identity-based, while hashCode is
 * built from every field.
 */
package com.calleno.patientapp.models.cowin19;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.utility.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * The natural order looks only at mDose, so two appointments with the same dose compare as 0 even
 * when every other field differs.
 */
public class Appointment implements Comparable<Appointment> {
    @SerializedName("address")
    private String mAddress;
    @SerializedName("address_l")
    private String mAddressL;
    @SerializedName("appointment_id")
    private String mAppointmentId;
    @SerializedName("block_name")
    private String mBlockName;
    @SerializedName("block_name_l")
    private String mBlockNameL;
    @SerializedName("center_id")
    private Long mCenterId;
    /**
     * Raw date text as received: getDate expects it in dd-MM-yyyy form, and getOldDate returns it
     * unchanged.
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("district_name")
    private String mDistrictName;
    @SerializedName("district_name_l")
    private String mDistrictNameL;
    /**
     * Dose number, kept as a boxed Long, so it is null when the JSON has no such key; compareTo
     * reads it directly.
     */
    @SerializedName("dose")
    private Long mDose;
    @SerializedName("fee_type")
    private String mFeeType;
    @SerializedName("from")
    private String mFrom;
    @SerializedName("lat")
    private Double mLat;
    @SerializedName("long")
    private Double mLong;
    @SerializedName("name")
    private String mName;
    @SerializedName("name_l")
    private String mNameL;
    @SerializedName("pincode")
    private String mPincode;
    @SerializedName("session_id")
    private String mSessionId;
    @SerializedName("slot")
    private String mSlot;
    @SerializedName("state_name")
    private String mStateName;
    @SerializedName("state_name_l")
    private String mStateNameL;
    @SerializedName("to")
    private String mTo;
    /**
     * Kept as a String rather than a boolean, so it holds the text the JSON carries for this key;
     * it is read back through isIs_precaution.
     */
    @SerializedName("is_precaution")
    private String is_precaution;

    /**
     * Returns "" when no date is stored. Otherwise it parses mDate as dd-MM-yyyy in the device
     * locale and passes the parsed Date to DateUtil.format2 with the pattern dd-MMM-yyyy; for
     * example, "05-03-2021" parses to 5 March 2021 and is then formatted with a month
     * abbreviation.
     */
    public String getDate() {
        if (mDate == null) {
            return "";
        }
        // Stays null if the text does not match dd-MM-yyyy, and that null is what reaches
        // DateUtil.format2 below.
        Date date = null;
        try {
            // Builds a new SimpleDateFormat on every call; that class is not thread-safe, so a
            // fresh instance means no formatter is shared between callers.
            date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(mDate);
        } catch (ParseException ignored) {
        }
        return mDate == null ? "" :  DateUtil.format2("dd-MMM-yyyy", date);
    }

    /**
     * Hashes all 23 mapped fields, including is_precaution, so any setter call can change the
     * hash; an instance should not be changed while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mAddress, mAddressL, mAppointmentId, mBlockName, mBlockNameL, mCenterId, mDate,
                mDistrictName, mDistrictNameL, mDose, mFeeType, mFrom, mLat, mLong, mName,
                mNameL, mPincode, mSessionId, mSlot, mStateName, mStateNameL, mTo,
                is_precaution);
    }

    /**
     * Orders by dose using Long's numeric comparison, so dose 1 sorts before dose 2; no other
     * field breaks ties.
     */
    @Override
    public int compareTo(Appointment appointment) {
        return getDose().compareTo(appointment.getDose());
    }

    /**
     * Delegates to Object.equals, so two appointments are equal only when they are the same
     * instance, whatever their field values.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o);
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAddressL() {
        return mAddressL;
    }

    public String getAppointmentId() {
        return mAppointmentId;
    }

    public String getBlockName() {
        return mBlockName;
    }

    public String getBlockNameL() {
        return mBlockNameL;
    }

    public Long getCenterId() {
        return mCenterId;
    }

    /**
     * Returns "" instead of null, as getName, getSlot, getStateName and getOldDate also do; the
     * other getters can return null.
     */
    public String getDistrictName() {
        return mDistrictName == null ? "" : mDistrictName;
    }

    public String getDistrictNameL() {
        return mDistrictNameL;
    }

    public Long getDose() {
        return mDose;
    }

    public String getFeeType() {
        return mFeeType;
    }

    public String getFrom() {
        return mFrom;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLong() {
        return mLong;
    }

    public String getName() {
        return mName == null ? "" : mName;
    }

    public String getNameL() {
        return mNameL;
    }

    /**
     * Returns the date text exactly as received, without the reformatting that getDate applies.
     */
    public String getOldDate() {
        return mDate == null ? "" : mDate;
    }

    public String getPincode() {
        return mPincode;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getSlot() {
        return mSlot == null ? "" : mSlot;
    }

    public String getStateName() {
        return mStateName == null ? "" : mStateName;
    }

    public String getStateNameL() {
        return mStateNameL;
    }

    public String getTo() {
        return mTo;
    }

    public String isIs_precaution() {
        return is_precaution;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setAddressL(String addressL) {
        mAddressL = addressL;
    }

    public void setAppointmentId(String appointmentId) {
        mAppointmentId = appointmentId;
    }

    public void setBlockName(String blockName) {
        mBlockName = blockName;
    }

    public void setBlockNameL(String blockNameL) {
        mBlockNameL = blockNameL;
    }

    public void setCenterId(Long centerId) {
        mCenterId = centerId;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setDistrictName(String districtName) {
        mDistrictName = districtName;
    }

    public void setDistrictNameL(String districtNameL) {
        mDistrictNameL = districtNameL;
    }

    public void setDose(Long dose) {
        mDose = dose;
    }

    public void setFeeType(String feeType) {
        mFeeType = feeType;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public void setIs_precaution(String is_precaution) {
        this.is_precaution = is_precaution;
    }

    public void setLat(Double lat) {
        mLat = lat;
    }

    public void setLong(Double lng) {
        mLong = lng;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNameL(String nameL) {
        mNameL = nameL;
    }

    public void setPincode(String pincode) {
        mPincode = pincode;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setSlot(String slot) {
        mSlot = slot;
    }

    public void setStateName(String stateName) {
        mStateName = stateName;
    }

    public void setStateNameL(String stateNameL) {
        mStateNameL = stateNameL;
    }

    public void setTo(String to) {
        mTo = to;
    }
}
