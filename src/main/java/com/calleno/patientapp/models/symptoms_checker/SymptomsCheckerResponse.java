/*
 * Top-level Gson envelope of the symptom-checker call: a status string, a description and a
 * nullable list of SymptomsCheckerResult sections.
 */
package com.calleno.patientapp.models.symptoms_checker;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SymptomsCheckerResponse {

    @Expose
    @SerializedName("description")
    @Nullable
    private String description;

    /**
     * Stays null when the key is absent, so iterate it only after a null check.
     */
    @Expose
    @SerializedName("result")
    @Nullable
    private List<SymptomsCheckerResult> result;

    @Expose
    @SerializedName("status")
    @Nullable
    private String status;

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public List<SymptomsCheckerResult> getResult() {
        return result;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    /**
     * Null-safe, case-insensitive match against "Success": "SUCCESS" and "success" pass, while
     * null, "Failed" or "Success " with a trailing space do not.
     */
    public boolean isSuccessFull() {
        return status != null && "Success".equalsIgnoreCase(status);
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setResult(@Nullable List<SymptomsCheckerResult> result) {
        this.result = result;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }
}
