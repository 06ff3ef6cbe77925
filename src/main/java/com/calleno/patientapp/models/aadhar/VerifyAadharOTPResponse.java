/*
 * Gson target for the reply to an OTP check: an int status, a message and a HealthID holding the
 * profile, the token pair, a transaction id and two flags. AbhaProfile keeps the raw fields and
 * adds display getters such as getName, getState and getFullGender that turn a missing value into
 * "N/A", while the plain getters still return null. JwtResponse holds the tokens with whole-number
 * expiry values, unlike the string expiries in AuthorizedUserVerificationResponseData.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VerifyAadharOTPResponse {
    /**
     * These fields are public as well as exposed through getters, so callers may write them
     * directly. status is an int and reads 0 when the reply omits it.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public HealthID data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public HealthID getData() {
        return data;
    }

    /**
     * Static nested, so Gson and callers can create it without a VerifyAadharOTPResponse instance.
     */
    public static class HealthID {
        @SerializedName("ABHAProfile")
        @Expose
        private AbhaProfile aBHAProfile;


        @SerializedName("tokens")
        @Expose
        private JwtResponse tokens;



        /**
         * Boxed Boolean: it is null when the key is absent, and unboxing that null in a condition
         * such as if (data.getNew()) throws NullPointerException.
         */
        @SerializedName("isNew")
        @Expose
        private Boolean isNew;

        @SerializedName("txnId")
        @Expose
        private String txnId;

        /**
         * Also a boxed Boolean that may be null, with the same unboxing rule as isNew.
         */
        @SerializedName("mobileLinked")
        @Expose
        private Boolean mobileLinked;

        public Boolean getMobileLinked() {
            return mobileLinked;
        }

        /**
         * Named getNew, not isNew, and paired with setNew; both reach the isNew field.
         */
        public Boolean getNew() {
            return isNew;
        }

        public JwtResponse getTokens() {
            return tokens;
        }

        public String getTxnId() {
            return txnId;
        }

        public AbhaProfile getaBHAProfile() {
            return aBHAProfile;
        }


        public void setMobileLinked(Boolean mobileLinked) {
            this.mobileLinked = mobileLinked;
        }

        public void setNew(Boolean aNew) {
            isNew = aNew;
        }

        public void setTokens(JwtResponse tokens) {
            this.tokens = tokens;
        }

        public void setTxnId(String txnId) {
            this.txnId = txnId;
        }

        public void setaBHAProfile(AbhaProfile aBHAProfile) {
            this.aBHAProfile = aBHAProfile;
        }

        /**
         * Each raw field has a plain getter that can return null. getBirthdate, getDistrict,
         * getGender, getHealthIdNumber, getName and getState substitute "N/A" instead. Pick the
         * display getter when a placeholder is wanted, and the plain one when null must be told
         * apart.
         */
        public static class AbhaProfile {

            @SerializedName("ABHANumber")
            @Expose
            private String aBHANumber;

            @SerializedName("abhaStatus")
            @Expose
            private String abhaStatus;

            /**
             * Declared as Object, so Gson fills it from whatever JSON arrives: a string gives a
             * String, a number a Double, an object a map and an array a list. Callers must check
             * the type before casting.
             */
            @SerializedName("abhaType")
            @Expose
            private Object abhaType;

            @SerializedName("districtCode")
            @Expose
            private String districtCode;
            @SerializedName("districtName")
            @Expose
            private String districtName;
            @SerializedName("stateCode")
            @Expose
            private String stateCode;
            @SerializedName("stateName")
            @Expose
            private String stateName;
            @SerializedName("pinCode")
            @Expose
            private String pinCode;

            @SerializedName("lastName")
            @Expose
            private String lastName;
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("middleName")
            @Expose
            private String middleName;
            /**
             * Object for the same reason as abhaType, so its runtime type depends on the JSON
             * value.
             */
            @SerializedName("email")
            @Expose
            private Object email;
            @SerializedName("mobile")
            @Expose
            private String mobile;

            @SerializedName("firstName")
            @Expose
            private String firstName;

            @SerializedName("dob")
            @Expose
            private String dob;

            @SerializedName("gender")
            @Expose
            private String gender;

            @SerializedName("photo")
            @Expose
            private String photo;

            /**
             * Gson builds a fresh ArrayList here. getPhrAddress returns this same list, so a
             * caller who edits it edits the model.
             */
            @SerializedName("phrAddress")
            @Expose
            private ArrayList<String> phrAddress;

            /**
             * Maps the code from getGender(), which never returns null. "M" gives "Male", "F"
             * gives "Female", "" or "N/A" gives "N/A", and anything else gives "Others". The match is
             * case-sensitive, so "m" gives "Others".
             */
            public String getFullGender() {
                String gender = getGender();
                switch (gender) {
                    case "M":
                        return "Male";
                    case "F":
                        return "Female";
                    case "":
                    case "N/A":
                        return "N/A";
                }
                return "Others";
            }

            public String getABHANumber() {
                return aBHANumber;
            }


            public String getAbhaStatus() {
                return abhaStatus;
            }

            public Object getAbhaType() {
                return abhaType;
            }

            public String getAddress() {
                return address;
            }

            /**
             * Gives "N/A" for a null dob; getDob returns the raw value.
             */
            public String getBirthdate() {
                return dob == null ? "N/A" : dob;
            }

            /**
             * Falls back to "N/A" for a null districtName, while getDistrictName returns null as
             * is.
             */
            public String getDistrict() {
                return districtName == null ? "N/A" : districtName;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getDob() {
                return dob;
            }

            public Object getEmail() {
                return email;
            }

            public String getFirstName() {
                return firstName;
            }
            /**
             * Never returns null, which lets getFullGender switch on its result without a null
             * check; a switch on a null String would throw NullPointerException.
             */
            public String getGender() {
                return gender == null ? "N/A" : gender;
            }


            /**
             * Same value as getABHANumber, but with "N/A" in place of null.
             */
            public String getHealthIdNumber() {
                return aBHANumber == null ? "N/A" : aBHANumber;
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

            /**
             * A null firstName yields "N/A" whatever the other names are. Otherwise the middle
             * name and its trailing space are added only when middleName is non-null. For example,
             * firstName "A", middleName "B" and lastName "C" give "A B C", and with middleName
             * null they give "A C".
             */
            public String getName() {
                return firstName == null ? "N/A" : firstName + " " + (middleName == null ? "" : middleName + " ") + lastName;
            }

            public String getPhoto() {
                return photo;
            }

            public ArrayList<String> getPhrAddress() {
                return phrAddress;
            }

            public String getPinCode() {
                return pinCode;
            }

            /**
             * Falls back to "N/A" for a null stateName; getStateName returns the raw value.
             */
            public String getState() {
                return stateName == null ? "N/A" : stateName;
            }

            public String getStateCode() {
                return stateCode;
            }

            public String getStateName() {
                return stateName;
            }

            public void setABHANumber(String aBHANumber) {
                this.aBHANumber = aBHANumber;
            }

            public void setAbhaStatus(String abhaStatus) {
                this.abhaStatus = abhaStatus;
            }

            public void setAbhaType(Object abhaType) {
                this.abhaType = abhaType;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGender(String gender) {
                this.gender = gender;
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

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setPhrAddress(ArrayList<String> phrAddress) {
                this.phrAddress = phrAddress;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setStateCode(String stateCode) {
                this.stateCode = stateCode;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

        }
        /**
         * Static nested like HealthID. Its fields are public and have getters but no setters, so
         * callers outside deserialization set them by direct field access.
         */
        public static class JwtResponse {

            @SerializedName("token")
            @Expose
            public String token;
            /**
             * Integer, not int, so a missing key reads as null, and auto-unboxing it, for example
             * in arithmetic, throws NullPointerException. The same holds for refreshExpiresIn.
             */
            @SerializedName("expiresIn")
            @Expose
            public Integer expiresIn;
            @SerializedName("refreshToken")
            @Expose
            public String refreshToken;
            @SerializedName("refreshExpiresIn")
            @Expose
            public Integer refreshExpiresIn;

            public Integer getExpiresIn() {
                return expiresIn;
            }

            public Integer getRefreshExpiresIn() {
                return refreshExpiresIn;
            }

            public String getRefreshToken() {
                return refreshToken;
            }

            public String getToken() {
                return token;
            }
        }
    }
}
