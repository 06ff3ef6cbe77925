/*
 * Holds one health ID card profile as Gson reads it from JSON. Each field is bound to a JSON key
 * by @SerializedName, and @Expose keeps it in play when the Gson instance only handles annotated
 * fields. Nested tag values go into the inner Tags class, reached through getTags. The getters
 * return the stored values as they are, and the setters overwrite them without checks, so nothing
 * here fills in defaults, trims or validates. Absent keys leave the Strings and the list null and
 * the boolean false.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance built in code starts with every
 * field null or false until setters or Gson fill it.
 */
public class GetCard {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Starts null and stays null when the key is absent; a JSON array replaces it with a new list,
     * so callers must check for null before iterating.
     */
    @SerializedName("authMethods")
    @Expose
    private List<String> authMethods = null;
    /**
     * The birth date arrives as three separate strings (day, month and year below), and none is
     * parsed into a number or a date here, so combining them is left to the caller.
     */
    @SerializedName("dayOfBirth")
    @Expose
    private String dayOfBirth;
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * healthId and healthIdNumber are separate keys and both are kept; neither getter falls back
     * to the other when one is missing.
     */
    @SerializedName("healthId")
    @Expose
    private String healthId;
    @SerializedName("healthIdNumber")
    @Expose
    private String healthIdNumber;
    /**
     * Photo fields are plain strings whose content is stored and returned untouched.
     */
    @SerializedName("kycPhoto")
    @Expose
    private String kycPhoto;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("monthOfBirth")
    @Expose
    private String monthOfBirth;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is new, which is a reserved word in Java, so the field is called neo and the
     * name on the wire comes only from the annotation; a missing key leaves false.
     */
    @SerializedName("new")
    @Expose
    private boolean neo;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;
    @SerializedName("stateCode")
    @Expose
    private String stateCode;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    /**
     * The code key is spelled subDistrictCode while the name key is spelled subdistrictName with a
     * lowercase d; each annotation must match its key exactly, since Gson matches names
     * case-sensitively.
     */
    @SerializedName("subDistrictCode")
    @Expose
    private String subDistrictCode;
    @SerializedName("subdistrictName")
    @Expose
    private String subdistrictName;
    /**
     * Nested object parsed into the inner Tags class; null when the key is absent.
     */
    @SerializedName("tags")
    @Expose
    private Tags tags;
    @SerializedName("townCode")
    @Expose
    private String townCode;
    @SerializedName("townName")
    @Expose
    private String townName;
    @SerializedName("villageCode")
    @Expose
    private String villageCode;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("wardCode")
    @Expose
    private String wardCode;
    @SerializedName("wardName")
    @Expose
    private String wardName;
    @SerializedName("yearOfBirth")
    @Expose
    private String yearOfBirth;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<String> getAuthMethods() {
        return authMethods;
    }

    public String getDayOfBirth() {
        return dayOfBirth;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHealthId() {
        return healthId;
    }

    public String getHealthIdNumber() {
        return healthIdNumber;
    }

    public String getKycPhoto() {
        return kycPhoto;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonthOfBirth() {
        return monthOfBirth;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubDistrictCode() {
        return subDistrictCode;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

    public Tags getTags() {
        return tags;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getWardCode() {
        return wardCode;
    }

    public String getWardName() {
        return wardName;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    /**
     * Reads the value of the JSON key new; see the field for the rename.
     */
    public boolean isNeo() {
        return neo;
    }

    /**
     * The setters from here down assign without checks and accept null for every reference field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthMethods(List<String> authMethods) {
        this.authMethods = authMethods;
    }

    public void setDayOfBirth(String dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHealthId(String healthId) {
        this.healthId = healthId;
    }

    public void setHealthIdNumber(String healthIdNumber) {
        this.healthIdNumber = healthIdNumber;
    }

    public void setKycPhoto(String kycPhoto) {
        this.kycPhoto = kycPhoto;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthOfBirth(String monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeo(boolean neo) {
        this.neo = neo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubDistrictCode(String subDistrictCode) {
        this.subDistrictCode = subDistrictCode;
    }

    public void setSubdistrictName(String subdistrictName) {
        this.subdistrictName = subdistrictName;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    /**
     * Not static, so code outside GetCard can only create one through an existing GetCard
     * instance, as in card.new Tags(); its three string fields map keys with the same names.
     */
    public class Tags {
        @SerializedName("additionalProp1")
        @Expose
        private String additionalProp1;
        @SerializedName("additionalProp2")
        @Expose
        private String additionalProp2;
        @SerializedName("additionalProp3")
        @Expose
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        /**
         * Like the outer setters, these assign the value as given with no validation.
         */
        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }


    }

}
