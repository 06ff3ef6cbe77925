/*
 * Reads the state of a consent form from JSON: whether it was submitted, the attendant's name,
 * mobile and relationship, and the blank and filled form URLs. The attendant text getters replace
 * missing values with a placeholder, while the URL getters return whatever was parsed.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandatoryConsentForm {

    @Expose
    @SerializedName("isFormSubmitted")
    private boolean isFormSubmitted;
    @Expose
    @SerializedName("attendantName")
    private String attendantName;
    @Expose
    @SerializedName("attendantMobile")
    private String attendantMobile;

    @Expose
    @SerializedName("relationshipWithAttendant")
    private String relationshipWithAttendant;

    @Expose
    @SerializedName("formUrl")
    private String formUrl;

    @Expose
    @SerializedName("filledConsentFormUrl")
    private String filledConsentFormUrl;

    public boolean isFormSubmitted() {
        return isFormSubmitted;
    }

    public String getAttendantMobile() {
        // Returns "NA" only for null, so an empty string comes back unchanged and display code
        // sees "" rather than "NA".
        return attendantMobile == null ? "NA" : attendantMobile;
    }

    public String getAttendantName() {
        return attendantName == null ? "NA" : attendantName;
    }

    /**
     * Can return null, unlike the attendant getters, so check the value before loading it.
     */
    public String getFilledConsentFormUrl() {
        return filledConsentFormUrl;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public String getRelationshipWithAttendant() {
        return relationshipWithAttendant == null ? "NA" : relationshipWithAttendant;
    }
}
