package com.calleno.patientapp.models.symptoms_checker;

/**
 * A title row of the symptom checker list.
 */
public class RenbeTorTitle {

    private final String title;

    public RenbeTorTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
