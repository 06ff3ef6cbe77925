/*
 * Request body for a keyword search. The keyword is sent under the JSON key searchText together
 * with a profile id. Both fields stay null until their setters are called, and Gson leaves null
 * fields out of the JSON by default.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SearchKeywordRequest {


    @SerializedName("searchText")
    @Expose
    private String keyword;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public String getKeyword() {
        return keyword;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
