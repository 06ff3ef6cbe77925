/*
 * Gson target for the "result" object of a document upload reply, holding only the signedBase64Url
 * text, which starts as an empty string and stays so if the key is absent.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UploadDocumentUhiResult {
   @SerializedName("signedBase64Url")
   @Expose
   private String signedBase64Url = "";

   public final String getSignedBase64Url() {
      return this.signedBase64Url;
   }

   public final void setSignedBase64Url(String signedBase64Url) {
      this.signedBase64Url = signedBase64Url;
   }
}
