/*
 * Holds a list of DocumentData entries read from the types key, plus a ttl number; the list is
 * null rather than empty when the key is missing.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.DocumentData;

import java.util.List;

public class DocumentsCowinAddBeneficiary {


    @SerializedName("ttl")
    @Expose
    private Integer ttl;

    @SerializedName("types")
    @Expose
    private List<DocumentData> types = null;

    public Integer getTtl() {
        return ttl;
    }

    public List<DocumentData> getTypes() {
        return types;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    public void setTypes(List<DocumentData> types) {
        this.types = types;
    }

}
