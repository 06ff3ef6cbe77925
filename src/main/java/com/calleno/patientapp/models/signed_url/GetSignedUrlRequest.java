/*
 * Request body carrying a list of URLs. The list is fixed by the constructor and sent under the
 * JSON key urls.
 */
package com.calleno.patientapp.models.signed_url;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetSignedUrlRequest {

    @SerializedName("urls")
    @Expose
    private final List<String> urls;

    public GetSignedUrlRequest(List<String> urls) {
        this.urls = urls;
    }
}
