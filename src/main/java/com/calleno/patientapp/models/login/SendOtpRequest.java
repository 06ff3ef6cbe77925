/*
 * OTP send request carrying an app label and a mobile number, plus a fixed version marker that
 * every instance sends.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpRequest {

    public static final String PATIENT_APP_REQUEST_PARAM = "patientApp";

    @SerializedName("App")
    @Expose
    private String app;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * Final with no setter, so the only value written is the one the constructor assigns.
     */
    @SerializedName("version")
    @Expose
    private final String version;

    /**
     * Every instance built here sends version v5Above, whatever the caller sets afterwards.
     */
    public SendOtpRequest() {
        this.version = "v5Above";
    }

    public String getApp() {
        return app;
    }

    public String getMobile() {
        return mobile;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
