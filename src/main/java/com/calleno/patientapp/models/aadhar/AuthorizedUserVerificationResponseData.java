/*
 * Holds the access token, its refresh token and the two expiry values from a verification reply.
 * Each starts as an empty string, so a missing key reads as "" rather than null.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AuthorizedUserVerificationResponseData implements Serializable {
   @SerializedName("token")
   @Expose
   private String token = "";
   /**
    * Kept as a String, and Gson's string adapter also accepts a JSON number here. A value of 1800
    * arrives as "1800" and must be parsed before any time arithmetic.
    */
   @SerializedName("expiresIn")
   @Expose
   private String expiresIn = "";
   @SerializedName("refreshToken")
   @Expose
   private String refreshToken = "";
   @SerializedName("refreshExpiresIn")
   @Expose
   private String refreshExpiresIn = "";

   public final String getExpiresIn() {
      return this.expiresIn;
   }

   public final String getRefreshExpiresIn() {
      return this.refreshExpiresIn;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public final String getToken() {
      return this.token;
   }

   public final void setExpiresIn(String expiresIn) {
      this.expiresIn = expiresIn;
   }

   public final void setRefreshExpiresIn(String refreshExpiresIn) {
      this.refreshExpiresIn = refreshExpiresIn;
   }

   public final void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
   }

   public final void setToken(String token) {
      this.token = token;
   }
}
