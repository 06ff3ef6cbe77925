/*
 * Request body that carries only a mobile number, which Gson serialises under the mobile key and
 * which is filled through its setter.
 */
package com.calleno.patientapp.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileDataRequest {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("mobile")
    private String mobile;

    @SuppressWarnings("unused")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
