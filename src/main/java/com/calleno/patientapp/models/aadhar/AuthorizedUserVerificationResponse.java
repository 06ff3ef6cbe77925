/*
 * Gson target for a user verification reply with a message, a status string and a data object
 * holding the token pair. Both this type and its data type are Serializable, so the whole reply
 * can be written with Java serialization. A non-Serializable field added to either one would make
 * that fail at runtime.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AuthorizedUserVerificationResponse implements Serializable {
   @SerializedName("message")
   @Expose
   private String message = "";
   @SerializedName("status")
   @Expose
   private String status = "";
   /**
    * Starts as an empty object, so getData() is non-null when the key is absent from the reply.
    */
   @SerializedName("data")
   @Expose
   private AuthorizedUserVerificationResponseData data = new AuthorizedUserVerificationResponseData();

   public final AuthorizedUserVerificationResponseData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(AuthorizedUserVerificationResponseData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
