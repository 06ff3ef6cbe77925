/*
 * Represents a person registered for vaccination: identity fields, dose dates and the list of
 * booked appointments, as mapped by Gson. The dose address-details getters join the first
 * appointment's name and reformatted date with a dose date into one display string. When there are
 * no appointments, they fall back to the bare dose date. Everything else is plain field access.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Beneficiary {

    /**
     * May be null when the JSON has no appointments key; getHospitalAddressWithSlotDate checks for
     * both null and empty before reading it.
     */
    @SerializedName("appointments")
    private List<Appointment> mAppointments;
    @SerializedName("beneficiary_reference_id")
    private String mBeneficiaryReferenceId;
    @SerializedName("birth_year")
    private String mBirthYear;
    @SerializedName("comorbidity_ind")
    private String mComorbidityInd;
    @SerializedName("dose1_date")
    private String mDose1Date;
    @SerializedName("dose2_date")
    private String mDose2Date;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("mobile_number")
    private String mMobileNumber;
    @SerializedName("name")
    private String mName;
    @SerializedName("photo_id_number")
    private String mPhotoIdNumber;
    @SerializedName("photo_id_type")
    private String mPhotoIdType;
    @SerializedName("vaccination_status")
    private String mVaccinationStatus;
    @SerializedName("vaccine")
    private String mVaccine;

    /**
     * Builds "name date " from the first appointment only, using Appointment.getName and the
     * reformatted Appointment.getDate, each followed by a space; returns "" when the list is null
     * or empty, so a result always ends in a trailing space when it is not empty.
     */
    public String getHospitalAddressWithSlotDate() {

        StringBuilder hospitalAndSlotDate = new StringBuilder("");
        if (getAppointments() != null && !getAppointments().isEmpty()) {
            // Only index 0 is read; later appointments in the list never appear in the output.
            Appointment appointment = getAppointments().get(0);
            hospitalAndSlotDate
                    .append(appointment.getName())
                    .append(" ")
                    .append(appointment.getDate())
                    .append(" ");
        }
        return hospitalAndSlotDate.toString();
    }

    public List<Appointment> getAppointments() {
        return mAppointments;
    }

    /**
     * Returns mDose1Date, the same value that getDose1Date returns.
     */
    public String getBeneficiaryDetails() {
        return mDose1Date;
    }

    public String getBeneficiaryReferenceId() {
        return mBeneficiaryReferenceId;
    }

    public String getBirthYear() {
        return mBirthYear;
    }

    public String getComorbidityInd() {
        return mComorbidityInd;
    }

    /**
     * Returns the dose-1 date alone when there is no appointment. Otherwise it returns the
     * appointment text, a space and the date, so the pieces end up two spaces apart, as in "<name>
     * <date>  <dose1>". A null dose-1 date becomes the text "null" in the joined form but is
     * returned as null in the fallback. The appointment text is built twice per call.
     */
    public String getDose1AddressDetails() {
        return getHospitalAddressWithSlotDate().isEmpty()
               ? getDose1Date()
               : String.format("%s %s", getHospitalAddressWithSlotDate(), getDose1Date());
    }

    public String getDose1Date() {
        return mDose1Date;
    }

    /**
     * Works like getDose1AddressDetails but uses the dose-2 date; both read the first appointment,
     * whichever dose that appointment is for.
     */
    public String getDose2AddressDetails() {
        return getHospitalAddressWithSlotDate().isEmpty()
               ? getDose2Date()
               : String.format("%s %s", getHospitalAddressWithSlotDate(), getDose2Date());
    }

    public String getDose2Date() {
        return mDose2Date;
    }

    public String getGender() {
        return mGender;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getName() {
        return mName;
    }

    public String getPhotoIdNumber() {
        return mPhotoIdNumber;
    }

    public String getPhotoIdType() {
        return mPhotoIdType;
    }

    public String getVaccinationStatus() {
        return mVaccinationStatus;
    }

    public String getVaccine() {
        return mVaccine;
    }

    public void setAppointments(List<Appointment> appointments) {
        mAppointments = appointments;
    }

    public void setBeneficiaryReferenceId(String beneficiaryReferenceId) {
        mBeneficiaryReferenceId = beneficiaryReferenceId;
    }

    public void setBirthYear(String birthYear) {
        mBirthYear = birthYear;
    }

    public void setComorbidityInd(String comorbidityInd) {
        mComorbidityInd = comorbidityInd;
    }

    public void setDose1Date(String dose1Date) {
        mDose1Date = dose1Date;
    }

    public void setDose2Date(String dose2Date) {
        mDose2Date = dose2Date;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPhotoIdNumber(String photoIdNumber) {
        mPhotoIdNumber = photoIdNumber;
    }

    public void setPhotoIdType(String photoIdType) {
        mPhotoIdType = photoIdType;
    }

    public void setVaccinationStatus(String vaccinationStatus) {
        mVaccinationStatus = vaccinationStatus;
    }

    public void setVaccine(String vaccine) {
        mVaccine = vaccine;
    }

}
