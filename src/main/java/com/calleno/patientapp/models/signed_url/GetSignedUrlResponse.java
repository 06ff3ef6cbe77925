/*
 * Response holding a status and a list of signed URLs under the result key. Success means the
 * status equals "Success" in any letter case.
 */
package com.calleno.patientapp.models.signed_url;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetSignedUrlResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<String> signedUrls;

    public boolean isSuccess() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public List<String> getSignedUrls() {
        return signedUrls;
    }

    public String getSignedUrls(int index) {
        // The list must be non-null and the index within range, otherwise get throws.
        return signedUrls.get(index);
    }
}
