/*
 * Setter-only holder. Without SerializedName annotations, Gson uses the field names city and
 * pincode as keys.
 */
package com.calleno.patientapp.models.rt_pcr;

/**
 * Where the test sample is collected.
 */
public class PatientAddressDetails {

    private String city;
    private String pincode;

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
