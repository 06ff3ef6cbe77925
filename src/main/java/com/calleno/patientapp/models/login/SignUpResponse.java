/*
 * Sign-up reply holding a description, a status string and the new profile id.
 */
package com.calleno.patientapp.models.login;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    @SerializedName("description")
    @Expose
    @Nullable
    private String description;

    /**
     * The profile id arrives under the generic key result, not under profileId.
     */
    @SerializedName("result")
    @Expose
    @Nullable
    private String profileId;

    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Despite the annotation this never returns null: a missing result becomes an empty string, so
     * callers should test for emptiness instead.
     */
    @Nullable
    public String getProfileId() {
        return profileId == null ? "" : profileId;
    }

    /**
     * Case-insensitive match on Success; a null status gives false.
     */
    public boolean isSuccessFul() {
        return this.status != null && this.status.equalsIgnoreCase("Success");
    }
}
