/*
 * Holds one search event as a request body that Gson turns into JSON: the text the user typed, the
 * text of the item they clicked, and optional category, disease, symptom, service, doctor and
 * profile values. The constructor fills all eight fields at once, and each setter later replaces
 * one of them. Each JSON key is the same as its field name. Every field carries @Expose, so each
 * one is kept even when Gson is built to skip fields without that annotation.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchEventRequest
{
   @SerializedName("searchText")
   @Expose
   private String searchText;

   @SerializedName("itemClickText")
   @Expose
   private String itemClickText;

   @SerializedName("category")
   @Expose
   private String category;

   @SerializedName("disease")
   @Expose
   private String disease;

   @SerializedName("symptom")
   @Expose
   private String symptom;

   @SerializedName("service")
   @Expose
   private String service;

   @SerializedName("doctorId")
   @Expose
   private String doctorId;

   @SerializedName("profileId")
   @Expose
   private String profileId;

    /**
     * All eight parameters are Strings, so the compiler cannot catch a swapped argument. The order
     * is searchText, itemClickText, category, disease, symptom, service, doctorId, profileId.
     * Passing null for any of them leaves that field null, which Gson's default settings leave out
     * of the JSON.
     */
    public SearchEventRequest(String searchText, String itemClickText,String category,String disease,String symptom,String service,String doctorId,String
                            profileId)
   {
       this.searchText = searchText;
       this.itemClickText = itemClickText;
       this.category = category;
       this.disease = disease;
       this.symptom = symptom;
       this.service = service;
       this.doctorId = doctorId;
       this.profileId = profileId;
   }

    public String getCategory() {
        return category;
    }

    public String getDisease() {
        return disease;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getItemClickText() {
        return itemClickText;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getService() {
        return service;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setItemClickText(String itemClickText) {
        this.itemClickText = itemClickText;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
