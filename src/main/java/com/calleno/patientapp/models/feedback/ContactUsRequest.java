/*
 * Callers set profileId, queryType and query, and Gson sends them under the same keys. There is no
 * getter and no argument constructor, so any field left unset is null and omitted by default.
 */
package com.calleno.patientapp.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact-us query from a profile.
 */
public class ContactUsRequest {

    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("queryType")
    @Expose
    private String queryType;

    @SerializedName("query")
    @Expose
    private String query;

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
