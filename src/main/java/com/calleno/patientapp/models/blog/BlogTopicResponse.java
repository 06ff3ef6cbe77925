/*
 * Gson envelope whose "result" array becomes a list of BlogTopicData; callers check isSuccess
 * before reading getData.
 */
package com.calleno.patientapp.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogTopicResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private List<BlogTopicData> data;

    public List<BlogTopicData> getData() {
        return data;
    }

    /**
     * The match ignores case, so "SUCCESS" also passes, and a missing status gives false instead
     * of throwing.
     */
    public boolean isSuccess() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
