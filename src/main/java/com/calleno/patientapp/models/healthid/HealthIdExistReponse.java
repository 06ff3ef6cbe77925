/*
 * Carries the answer to whether a health ID already exists: a status, a message and a data payload
 * typed as the nested Data class of ConfirmHealthIdResponse, so both responses share one parsed
 * shape.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthIdExistReponse {
    @SerializedName(value = "data")
    @Expose
    private ConfirmHealthIdResponse.Data data;

    /**
     * A boxed Boolean with three states: true, false, or null when the key is missing; unboxing it
     * without a null check throws.
     */
    @SerializedName(value = "isAlreadyExists")
    @Expose
    private Boolean isAlreadyExists;

    @SerializedName(value = "message")
    @Expose
    private String message;

    @SerializedName(value = "status")
    @Expose
    private int status;

    public ConfirmHealthIdResponse.Data getData() {
        return data;
    }

    public Boolean getIsAlreadyExists() {
        return isAlreadyExists;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(ConfirmHealthIdResponse.Data data) {
        this.data = data;
    }

    public void setIsAlreadyExists(Boolean isAlreadyExists) {
        this.isAlreadyExists = isAlreadyExists;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null throws NullPointerException when unboxed into the int field.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
