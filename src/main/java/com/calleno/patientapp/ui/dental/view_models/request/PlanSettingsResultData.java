/*
 * One plan setting with a start time, a plan id and a list of BreakListData read from "breakList";
 * the constructor keeps all three non-null when their keys are absent.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PlanSettingsResultData {
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("planId")
    @Expose
    private String planId;
    /**
     * The field and its accessors are named result, but the JSON key is "breakList", so getResult
     * and setResult read and write the break list.
     */
    @SerializedName("breakList")
    @Expose
    private ArrayList<BreakListData> result;

    public PlanSettingsResultData() {
        startTime = "";
        planId = "";
        result = new ArrayList<>();
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPlanId() {
        return planId;
    }


    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public ArrayList<BreakListData> getResult() {
        return result;
    }

    public void setResult(ArrayList<BreakListData> result) {
        this.result = result;
    }
}
