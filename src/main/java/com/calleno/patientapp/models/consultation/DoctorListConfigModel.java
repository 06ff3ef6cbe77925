/*
 * Carries list-screen settings from JSON: a click count stored as text, two call-to-action labels
 * and a disclaimer. All four can be read through getters, and all but the disclaimer can be
 * replaced through setters.
 */
package com.calleno.patientapp.models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The constructor and writeToParcel must keep the same order: noOfCTAClicks, textForCTA2,
 * textForCTA1, then disclaimer. Doctor does not parcel its config, so this object is lost when a Doctor is
 * parceled.
 */
public class DoctorListConfigModel implements Parcelable {

    /**
     * The fields are package-private, so classes in this package can read or change them without
     * the accessors.
     */
    @Expose
    @SerializedName("noOfCTAClicks")
    String noOfCTAClicks;

    @Expose
    @SerializedName("textForCTA2")
    String textForCTA2;

    @Expose
    @SerializedName("textForCTA1")
    String textForCTA1;

    @Expose
    @SerializedName("disclaimer")
    String disclaimer;

    /**
     * The only constructor takes a Parcel. Any of the four strings may read back as null.
     */
    public DoctorListConfigModel(Parcel in) {
        this.noOfCTAClicks = in.readString();
        this.textForCTA2 = in.readString();
        this.textForCTA1 = in.readString();
        this.disclaimer = in.readString();
    }

    public static final Parcelable.Creator<DoctorListConfigModel> CREATOR
            = new Parcelable.Creator<DoctorListConfigModel>() {

        public DoctorListConfigModel createFromParcel(Parcel in) {
            return new DoctorListConfigModel(in);
        }

        public DoctorListConfigModel[] newArray(int size) {
            return new DoctorListConfigModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.noOfCTAClicks);
        parcel.writeString(this.textForCTA2);
        parcel.writeString(this.textForCTA1);
        parcel.writeString(this.disclaimer);
    }

    public String getNoOfCTAClicks() {
        return noOfCTAClicks;
    }

    public void setNoOfCTAClicks(String noOfCTAClicks) {
        this.noOfCTAClicks = noOfCTAClicks;
    }

    public String getTextForCTA2() {
        return textForCTA2;
    }

    public void setTextForCTA2(String textForCTA2) {
        this.textForCTA2 = textForCTA2;
    }

    /**
     * The disclaimer has no setter, so after construction it changes only through direct field
     * access from within the package.
     */
    public String getDisclaimer() {
        return disclaimer;
    }

    public String getTextForCTA1() {
        return textForCTA1;
    }

    public void setTextForCTA1(String textForCTA1) {
        this.textForCTA1 = textForCTA1;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
