/*
 * Builds a request body carrying only the user's mobile number, under the JSON key mobile, set
 * through its single setter.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserLocationRequest {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    public void setMobile(String mobile){
        this.mobile = mobile;
    }
}
