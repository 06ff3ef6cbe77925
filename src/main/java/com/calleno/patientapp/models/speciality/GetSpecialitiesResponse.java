/*
 * Response listing specialities under the result key, together with a status and a message.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetSpecialitiesResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<GetSpecialityData> result;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        // Success also requires a non-empty result list. A "Success" status with an empty or
        // missing list still gives false, so after a true result callers can read getData without
        // a null check.
        return status != null && status.equalsIgnoreCase("Success") && !CollectionUtils.isEmpty(result);
    }

    public List<GetSpecialityData> getData() {
        return result;
    }
}
