package com.calleno.patientapp.models.my_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the symptom assessments taken by a user.
 */
public class MyAssessmentRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public MyAssessmentRequest(String mobile) {
        this.mobile = mobile;
    }
}
