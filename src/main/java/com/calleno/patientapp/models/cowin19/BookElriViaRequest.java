/*
 * Carries the parameters for booking an appointment slot, all set once through the constructor; it
 * has no getters, so its field names are what any reflection-based serializer sees.
 */
package com.calleno.patientapp.models.cowin19;

import java.util.ArrayList;

public class BookElriViaRequest {
    private final String sessionID;
    private final String centerID;
    private final String slot;
    private final String dose;
    private final String profileId;
    /**
     * The empty-list initializer is always replaced by the constructor argument, so passing null
     * leaves this field null.
     */
    private ArrayList<String> beneficiaries = new ArrayList<>();
    private final boolean isPrecaution;
    private final String date;

    public BookElriViaRequest(String sessionID, String centerID, String slot, String dose,
            ArrayList<String> beneficiaries, String profileId, boolean isPrecaution,
            String date) {
        this.sessionID = sessionID;
        this.centerID = centerID;
        this.slot = slot;
        this.dose = dose;
        this.beneficiaries = beneficiaries;
        this.profileId = profileId;
        this.isPrecaution = isPrecaution;
        this.date = date;
    }
}
