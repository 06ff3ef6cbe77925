package com.calleno.patientapp.models.symptoms_checker;

/**
 * A header row of the symptom checker list.
 */
public class RenbeTorHeader {

    private final String title;

    public RenbeTorHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
