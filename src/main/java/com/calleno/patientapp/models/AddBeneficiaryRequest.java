/*
 * Mutable holder for the six values of a beneficiary-add request. The constructor sets all six at
 * once, and each can then be read or replaced on its own through its getter or setter. No value is
 * checked, so null strings or any genderID pass through unchanged.
 */
package com.calleno.patientapp.models;

public class AddBeneficiaryRequest {

    private String name;
    /**
     * Kept as a String, so the year's format is whatever the caller supplies.
     */
    private String birthYear;
    private String idNumber;
    /**
     * The only primitive field, so it can never be null and has no unset state apart from the
     * value passed in.
     */
    private int genderID;
    private String profileId;
    private String idType;

    public AddBeneficiaryRequest(String name, String birthYear, String idNumber, int genderID, String profileId, String idType) {
        this.name = name;
        this.birthYear = birthYear;
        this.idNumber = idNumber;
        this.genderID = genderID;
        this.profileId = profileId;
        this.idType = idType;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public int getGenderID() {
        return genderID;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public void setGenderID(int genderID) {
        this.genderID = genderID;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
