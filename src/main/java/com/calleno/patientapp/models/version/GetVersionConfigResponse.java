/*
 * Gson wrapper for the version-config reply: a status, an optional description and a list of
 * VersionConfigResult entries. Each of these is null when its key is absent.
 */
package com.calleno.patientapp.models.version;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVersionConfigResponse {

    @SerializedName("result")
    @Expose
    @Nullable
    private List<VersionConfigResult> result;
    @SerializedName("description")
    @Expose
    @Nullable
    private String description;
    @SerializedName("status")
    @Expose
    @Nullable
    private String status;


    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public List<VersionConfigResult> getResult() {
        return result;
    }

    /**
     * Compares status case-insensitively, so "SUCCESS" also passes. It does not look at result,
     * which may still be null or empty.
     */
    public boolean isSuccessful() {
        return status != null && "Success".equalsIgnoreCase(status);
    }
}
