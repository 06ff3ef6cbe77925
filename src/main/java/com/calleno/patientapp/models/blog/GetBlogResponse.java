/*
 * Gson envelope for a single blog fetch: a status, a description and a Result holding the article
 * body. Each key may be absent from the JSON, so each field is nullable.
 */
package com.calleno.patientapp.models.blog;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBlogResponse {

    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @SerializedName("description")
    @Expose
    @Nullable
    private String description;

    @SerializedName("result")
    @Expose
    @Nullable
    private Result result;

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public Result getResult() {
        return result;
    }

    /**
     * Only a non-null status equal to "Success", ignoring case, counts; getResult can still return
     * null even when this is true.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
