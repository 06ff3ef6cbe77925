/*
 * Gson-mapped reply holding the keys result (any JSON value), status, message and description
 * (strings); there are only getters, so values come solely from deserialization, and any key
 * absent from the JSON leaves its field null.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicResponse {

    @SerializedName("result")
    @Expose
    private com.google.gson.JsonElement result;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("description")
    @Expose
    private String description;

    /** A text result as is; a list or object result as its JSON text (what the data sync reads). */
    public String getResult() {
        return result == null || result.isJsonNull() ? null : result.isJsonPrimitive() ? result.getAsString() : result.toString();
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }
}
