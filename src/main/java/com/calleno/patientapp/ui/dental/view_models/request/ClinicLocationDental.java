/*
 * Holds a clinic's city and hospital name, read from JSON keys that contain spaces ("Hospital
 * City" and "Hospital Name"); the keys must match exactly.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.SerializedName;

public final class ClinicLocationDental {
    @SerializedName("Hospital City")
    private String hospitalCity;
    @SerializedName("Hospital Name")
    private String hospitalName;

    public ClinicLocationDental() {
        hospitalCity = "";
        hospitalName = "";
    }

    public String getHospitalCity() {
        return hospitalCity;
    }

    public void setHospitalCity(String hospitalCity) {
        this.hospitalCity = hospitalCity;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Returns only the hospital name; if the name was set to null, String.valueOf returns the text
     * "null" instead of throwing.
     */
    @Override
    public String toString() {
        return String.valueOf(hospitalName);

    }
}
