/*
 * Wraps an appointment list reply: Gson fills description, status and the list of Result records
 * from JSON. dataFrom is never read from JSON when Gson requires @Expose, and is then set only
 * through its setter.
 */
package com.calleno.patientapp.models.appointment_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentResponse {

    private String dataFrom;
    @SerializedName("description")
    @Expose
    private String mDescription;
    @SerializedName("result")
    @Expose
    private List<Result> mResult;
    @SerializedName("status")
    @Expose
    private String mStatus;

    public String getDataFrom() {
        return dataFrom;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<Result> getResult() {
        return mResult;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setResult(List<Result> result) {
        mResult = result;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
