/*
 * Holds one appointment record that Gson parses from JSON, with the nested clinic location held in
 * a ClinicLocationDental. The no-argument constructor sets every String field to an empty string,
 * so a key missing from the JSON leaves "" rather than null. An explicit JSON null still
 * overwrites that default with null. The accessors only read and write fields and do no checks.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.SerializedName;

public final class AppointmentResultData {
    /**
     * The nested location gets no default, so it stays null when the "clinicLocations" key is
     * missing; callers must check it before reading the hospital fields.
     */
    @SerializedName("clinicLocations")
    private ClinicLocationDental clinicLocations;
    /**
     * Gson matches keys exactly, including their mixed capitals, so "AppointmentEndTime" and
     * "appointmentTime" are two separate keys.
     */
    @SerializedName("AppointmentEndTime")
    private String AppointmentEndTime;
    @SerializedName("AppointmentType")
    private String AppointmentType;
    @SerializedName("opdType")
    private String opdType;
    @SerializedName("AppointmentDate")
    private String AppointmentDate;
    @SerializedName("appointmentStatus")
    private String appointmentStatus;
    @SerializedName("status")
    private String status;
    @SerializedName("appointmentTime")
    private String appointmentTime;
    @SerializedName("ClinicName")
    private String ClinicName;
    @SerializedName("BDName")
    private String BDName;

    /**
     * Gson calls this constructor before it fills the fields, so these empty-string defaults
     * remain for any key the response omits.
     */
    public AppointmentResultData() {
        AppointmentEndTime = "";
        AppointmentType = "";
        opdType = "";
        AppointmentDate = "";
        appointmentStatus = "";
        status = "";
        appointmentTime = "";
        ClinicName = "";
        BDName = "";
    }

    public ClinicLocationDental getClinicLocations() {
        return clinicLocations;
    }

    public void setClinicLocations(ClinicLocationDental clinicLocations) {
        this.clinicLocations = clinicLocations;
    }

    public String getAppointmentEndTime() {
        return AppointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        AppointmentEndTime = appointmentEndTime;
    }

    public String getAppointmentType() {
        return AppointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        AppointmentType = appointmentType;
    }

    public String getOpdType() {
        return opdType;
    }

    public void setOpdType(String opdType) {
        this.opdType = opdType;
    }

    public String getAppointmentDate() {
        return AppointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        AppointmentDate = appointmentDate;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getClinicName() {
        return ClinicName;
    }

    public void setClinicName(String clinicName) {
        ClinicName = clinicName;
    }

    public String getBDName() {
        return BDName;
    }

    public void setBDName(String BDName) {
        this.BDName = BDName;
    }
}
