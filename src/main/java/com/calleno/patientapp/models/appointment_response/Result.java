/*
 * Models one appointment from the result list, filled by Gson from the JSON keys named in the
 * @SerializedName annotations. It is offered to list code through the AllAppointments interface
 * via getId and getTime. Most accessors just read or write one field, and several fields have two
 * accessor pairs, such as getAge and getmAge, that share the same storage. The nested Location
 * holds latitude and longitude as strings. The time field has no JSON annotation and is filled
 * mainly through setTime.
 */
package com.calleno.patientapp.models.appointment_response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.uhi.AllAppointments;

public class Result implements AllAppointments {

    /**
     * Kept apart from mAppointmentId; getId returns the appointmentId value, not this _id.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("appointmentId")
    @Expose
    private String mAppointmentId;
    @SerializedName("appointmentStatus")
    @Expose
    private String appointmentStatus;
    @SerializedName("appointmentStartTime")
    @Expose
    private String appointmentStartTime;
    @SerializedName("appointmentType")
    @Expose
    private String appointmentType;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("age")
    @Expose
    private String mAge;
    @SerializedName("category")
    @Expose
    private String mCategory;
    @SerializedName("disease")
    @Expose
    private String mDisease;
    @SerializedName("doctorId")
    @Expose
    private String mDoctorId;
    @SerializedName("doctorName")
    @Expose
    private String mDoctorName;
    @SerializedName("leadDiseaseId")
    @Expose
    private String mLeadDiseaseId;
    @SerializedName("leadId")
    @Expose
    private String mLeadId;
    @SerializedName("patientId")
    @Expose
    private String mPatientId;
    @SerializedName("patientName")
    @Expose
    private String mPatientName;
    @SerializedName("hospitalName")
    @Expose
    private String mhospitalName;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("clinicAddress")
    @Expose
    private String clinicAddress;
    /**
     * The JSON key is "consultationAmount", but the field and its accessors use the name fee. The
     * value stays a String, so any arithmetic needs parsing first.
     */
    @SerializedName("consultationAmount")
    @Expose
    private String fee;
    @SerializedName("srNumber")
    @Expose
    private String srNumber;
    @SerializedName("prescriptionUrl")
    @Expose
    private String prescriptionUrl;
    private String time;

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    /**
     * Substitutes "N/A" for a null or empty age, so both "" and null give "N/A" while "34" gives
     * "34". equals is called on the literal, so a null mAge cannot throw. getmAge returns the raw
     * value instead.
     */
    public String getAge() {
        return (mAge!=null && !"".equals(mAge)?mAge:"N/A");
    }

    public String getAppointmentId() {
        return mAppointmentId;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getDisease() {
        return mDisease;
    }

    public String getDoctorId() {
        return mDoctorId;
    }

    public String getDoctorName() {
        return mDoctorName;
    }

    public String getFee() {
        return fee;
    }

    public String getHospitalName() {
        return mhospitalName;
    }

    @Override
    @NonNull
    public String getId() {
        return getAppointmentId();
    }

    public String getLeadDiseaseId() {
        return mLeadDiseaseId;
    }

    public String getLeadId() {
        return mLeadId;
    }

    public Location getLocation() {
        return location;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public String getPatientName() {
        return mPatientName;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getSrNumber() {
        return srNumber;
    }

    /**
     * Returns the separately set time field, not appointmentStartTime from the JSON.
     */
    @Override
    public String getTime() {
        return time;
    }

    /**
     * Returns the "_id" key, which can differ from the appointmentId that getId uses.
     */
    public String get_id() {
        return _id;
    }

    /**
     * Raw age, without the "N/A" substitution that getAge applies.
     */
    public String getmAge() {
        return mAge;
    }

    public String getmAppointmentId() {
        return mAppointmentId;
    }

    public String getmCategory() {
        return mCategory;
    }

    public String getmDisease() {
        return mDisease;
    }

    public String getmDoctorId() {
        return mDoctorId;
    }

    public String getmDoctorName() {
        return mDoctorName;
    }

    public String getmLeadDiseaseId() {
        return mLeadDiseaseId;
    }

    public String getmLeadId() {
        return mLeadId;
    }

    public String getmPatientId() {
        return mPatientId;
    }

    public String getmPatientName() {
        return mPatientName;
    }

    /**
     * setAge and setmAge both write mAge, so whichever runs later wins.
     */
    public void setAge(String age) {
        mAge = age;
    }

    public void setAppointmentId(String appointmentId) {
        mAppointmentId = appointmentId;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setDisease(String disease) {
        mDisease = disease;
    }

    public void setDoctorId(String doctorId) {
        mDoctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        mDoctorName = doctorName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHospitalName(String hospitalName) {
        mhospitalName = hospitalName;
    }

    public void setLeadDiseaseId(String leadDiseaseId) {
        mLeadDiseaseId = leadDiseaseId;
    }

    public void setLeadId(String leadId) {
        mLeadId = leadId;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPatientId(String patientId) {
        mPatientId = patientId;
    }

    public void setPatientName(String patientName) {
        mPatientName = patientName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setSrNumber(String srNumber) {
        this.srNumber = srNumber;
    }

    /**
     * Writes the field that getTime hands to AllAppointments callers.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Same field as setAge; neither setter normalises empty values, only getAge does.
     */
    public void setmAge(String mAge) {
        this.mAge = mAge;
    }

    public void setmAppointmentId(String mAppointmentId) {
        this.mAppointmentId = mAppointmentId;
    }

    public void setmCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public void setmDisease(String mDisease) {
        this.mDisease = mDisease;
    }

    public void setmDoctorId(String mDoctorId) {
        this.mDoctorId = mDoctorId;
    }

    public void setmDoctorName(String mDoctorName) {
        this.mDoctorName = mDoctorName;
    }

    public void setmLeadDiseaseId(String mLeadDiseaseId) {
        this.mLeadDiseaseId = mLeadDiseaseId;
    }

    public void setmLeadId(String mLeadId) {
        this.mLeadId = mLeadId;
    }

    public void setmPatientId(String mPatientId) {
        this.mPatientId = mPatientId;
    }

    public void setmPatientName(String mPatientName) {
        this.mPatientName = mPatientName;
    }

    /**
     * An inner, not static, class: creating one with new needs an enclosing Result, as in
     * result.new Location(). lat and lon stay strings as received, so map or distance code must
     * parse them.
     */
    public class Location {
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lon")
        @Expose
        private String lon;

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
