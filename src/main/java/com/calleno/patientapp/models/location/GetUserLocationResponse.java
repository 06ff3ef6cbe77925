/*
 * Parses a stored-location lookup reply: isSuccessful checks the status, while isAvailable
 * separately checks that a city came back.
 */
package com.calleno.patientapp.models.location;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserLocationResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private GetUserLocationResult result;

    public GetUserLocationResult getResult() {
        return result;
    }

    public boolean isAvailable() {
        // TextUtils.isEmpty treats null and "" the same, so a result whose city is "" counts as
        // unavailable; this method does not check status.
        return result != null && !TextUtils.isEmpty(result.getCity());
    }

    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
