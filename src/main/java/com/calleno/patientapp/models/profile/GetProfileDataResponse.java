/*
 * Wraps a profile lookup response that Gson decodes into a status, a description and a possibly
 * null list of GetProfileDataResult. Status has no getter and is read only through isSuccessful,
 * which reduces it to a boolean.
 */
package com.calleno.patientapp.models.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProfileDataResponse {

    @SuppressWarnings("unused")
    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @SuppressWarnings("unused")
    @SerializedName("description")
    @Expose
    @Nullable
    private String description;

    @SuppressWarnings("unused")
    @SerializedName("result")
    @Expose
    @Nullable
    private List<GetProfileDataResult> result = null;

    @Nullable
    public String getDescription() {
        return description;
    }

    @SuppressWarnings("unused")
    @Nullable
    public List<GetProfileDataResult> getResult() {
        return result;
    }

    /**
     * True only when status is non-null and equals "Success" ignoring case. For example, "SUCCESS"
     * gives true, while null or "Success " with a trailing space gives false.
     */
    public boolean isSuccessful() {
        if (status != null && status.equalsIgnoreCase("Success")) {
            return true;
        }
        return false;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @SuppressWarnings("unused")
    public void setResult(@Nullable List<GetProfileDataResult> result) {
        this.result = result;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

}
