/*
 * Gson model for the consent form reply: a status, a description and a list of form sections. It
 * offers a success check and a result getter that turns an empty list into null.
 */
package com.calleno.patientapp.models.consent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetContentFormResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("result")
    private ArrayList<GetConsentResult> result;

    /**
     * Only the status is checked, ignoring case. A success reply with no sections still returns
     * true, so check getResult as well.
     */
    public boolean isSuccess() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public String getDescription() {
        return description;
    }

    @Nullable
    public ArrayList<GetConsentResult> getResult() {
        // A missing list and an empty one both come back as null, so callers need only one null
        // check before using the sections.
        return CollectionUtils.isEmpty(result) ? null : result;
    }
}
