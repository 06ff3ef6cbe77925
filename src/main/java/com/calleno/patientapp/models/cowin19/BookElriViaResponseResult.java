/*
 * Holds the outcome of a booking call, with the appointment confirmation number and an error text
 * as separate strings; each is null when its JSON key is absent. Field and accessor names keep the
 * JSON key's underscore form.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookElriViaResponseResult {

    @SerializedName("appointment_confirmation_no")
    @Expose
    private String appointment_confirmation_no;
    @SerializedName("error")
    @Expose
    private String error;

    public String getAppointment_confirmation_no() {
        return appointment_confirmation_no;
    }

    public String getError() {
        return error;
    }

    public void setAppointment_confirmation_no(String appointment_confirmation_no) {
        this.appointment_confirmation_no = appointment_confirmation_no;
    }

    public void setError(String error) {
        this.error = error;
    }
}
