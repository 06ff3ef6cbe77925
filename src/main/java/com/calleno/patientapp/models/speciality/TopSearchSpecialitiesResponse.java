/*
 * Top search response holding a status, a description, and a single TopSearchSpecialitiesResult
 * object under the result key rather than a list. isSuccessful accepts "Success" in any letter
 * case.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TopSearchSpecialitiesResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private TopSearchSpecialitiesResult result;
    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public TopSearchSpecialitiesResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Looks only at the status. A true result does not guarantee that getResult is non-null.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(TopSearchSpecialitiesResult result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
