/*
 * Gson target for a chat error reply; error starts as an empty string and stays so when the
 * "error" key is absent.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.SerializedName;

public final class UhiChatErrorModel {
   @SerializedName("error")
   private String error = "";

   public final String getError() {
      return this.error;
   }

   public final void setError(String error) {
      this.error = error;
   }
}
