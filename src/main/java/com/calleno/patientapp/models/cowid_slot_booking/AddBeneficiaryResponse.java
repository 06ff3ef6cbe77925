/*
 * Holds the one value read from the JSON key beneficiary_reference_id, with a getter and setter;
 * it stays null when that key is absent.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBeneficiaryResponse {

    @SerializedName("beneficiary_reference_id")
    @Expose
    private String beneficiaryReferenceId;


    public String getBeneficiaryReferenceId() {
        return beneficiaryReferenceId;
    }

    public void setBeneficiaryReferenceId(String beneficiaryReferenceId) {
        this.beneficiaryReferenceId = beneficiaryReferenceId;
    }

}
