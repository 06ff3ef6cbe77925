/*
 * Request body holding only a profile id, written by Gson under the key "profileId" and left null
 * until setProfileId is called.
 */
package com.calleno.patientapp.models.consultation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConsultationsRequest {
    @Expose
    @SerializedName("profileId")
    private String profileId;

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
