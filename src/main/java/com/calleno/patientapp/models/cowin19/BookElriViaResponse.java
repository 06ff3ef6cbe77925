/*
 * Maps the reply to a slot booking: a status string, a description and a nested result that
 * carries either a confirmation number or an error. The @Expose marks matter only when the Gson
 * instance is built to require them. Each setter accepts null.
 */
package com.calleno.patientapp.models.cowin19;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookElriViaResponse {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private BookElriViaResponseResult result;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDescription() {
        return description;
    }

    public BookElriViaResponseResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setResult(@Nullable BookElriViaResponseResult result) {
        this.result = result;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }
}
