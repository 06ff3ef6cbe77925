/*
 * Holds one profile record from the lookup response, with Gson filling each field from its JSON
 * key. Every String getter turns null into an empty string, while getAge returns null when no age
 * was sent, which keeps a missing age distinct from zero.
 */
package com.calleno.patientapp.models.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileDataResult {

    @SuppressWarnings("unused")
    @SerializedName("mobile")
    @Expose
    @Nullable
    private String mobile;

    @SerializedName("name")
    @Expose
    @Nullable
    private String name;

    @SerializedName("email")
    @Expose
    @Nullable
    private String email;

    @SerializedName("gender")
    @Expose
    @Nullable
    private String gender;

    /**
     * The JSON key is _id, not id.
     */
    @SerializedName("_id")
    @Expose
    @Nullable
    private String id;

    @SuppressWarnings("unused")
    @SerializedName("age")
    @Expose
    @Nullable
    private Integer age;

    @SuppressWarnings("unused")
    @SerializedName("dob")
    @Expose
    @Nullable
    private String dob;

    @SuppressWarnings("unused")
    @Nullable
    public Integer getAge() {
        return age;
    }

    @SuppressWarnings("unused")
    public String getDob() {
        return dob == null ? "" : dob;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    @SuppressWarnings("unused")
    public String getId() {
        return id == null ? "" : id;
    }

    @SuppressWarnings("unused")
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Only mobile has a setter; the other fields are filled by deserialisation alone.
     */
    public void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

}
