/*
 * Builds a multipart profile update: values come in through setters, and getMultiPartMap turns
 * each one into a text/plain RequestBody keyed by its form-part name. The map always holds the six
 * keys email, gender, profileId, name, dob and mobile_hash, and any null or empty value is sent as
 * an empty string.
 */
package com.calleno.patientapp.models.profile;

import android.text.TextUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateProfileRequest {

    private String name;
    /**
     * Holds whatever setMobile receives; getMultiPartMap sends it under the mobile_hash part name.
     */
    private String mobile_hash;

    private String email;

    private String gender;
    private String profileId;
    private String dob;

    /**
     * Wraps a string as a text/plain body; OkHttp's create(String, MediaType) encodes it as UTF-8
     * because the media type names no charset.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    public HashMap<String, RequestBody> getMultiPartMap() {
        HashMap<String, RequestBody> map = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as empty, so a null field never reaches
        // toRequestBody and is sent as an empty part.
        map.put("email", toRequestBody(TextUtils.isEmpty(getEmail()) ? "" : getEmail()));
        map.put("gender", toRequestBody(TextUtils.isEmpty(getGender()) ? "" : getGender()));
        map.put("profileId", toRequestBody(TextUtils.isEmpty(getProfileId()) ? "" : getProfileId()));
        map.put("name", toRequestBody(TextUtils.isEmpty(getName()) ? "" : getName()));
        map.put("dob", toRequestBody(TextUtils.isEmpty(getDob()) ? "" : getDob()));
        // No guard here because getMobile already maps null to an empty string.
        map.put("mobile_hash", toRequestBody(getMobile()));
        return map;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile_hash == null ? "" : mobile_hash;
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile_hash = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

}
