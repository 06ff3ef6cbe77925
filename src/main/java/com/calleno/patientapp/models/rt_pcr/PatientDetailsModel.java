/*
 * Collects a patient's name, age, gender, aadhar number and aadhar document links as plain
 * strings, with no validation.
 */
package com.calleno.patientapp.models.rt_pcr;

import java.util.ArrayList;

public class PatientDetailsModel {

    /**
     * Final and created once, so the list reference never changes and getAadharDocumentLink
     * returns the live list.
     */
    private final ArrayList<String> aadharDocumentLink = new ArrayList<>();
    private String aadharNumber;
    private String patientAge;
    private String patientGender;
    private String patientName;

    public ArrayList<String> getAadharDocumentLink() {
        return aadharDocumentLink;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Replaces the current links: calling it with [a] and then [b] leaves [b]. A null
     * argument throws.
     */
    public void setAadharDocumentLink(ArrayList<String> arr) {
        ArrayList<String> links = new ArrayList<>(arr);
        aadharDocumentLink.clear();
        aadharDocumentLink.addAll(links);
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

}
