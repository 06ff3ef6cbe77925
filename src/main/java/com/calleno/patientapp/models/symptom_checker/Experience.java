/*
 * A Parcelable record of a hospital name, a from value, a to value and a URL, filled from JSON
 * through Gson or rebuilt from a Parcel. Its Parcel order (hospitalName, from, to, url) differs
 * from the declaration order. The constructor and writeToParcel must keep that order the same. It
 * does not override equals, so two instances compare equal only when they are the same object.
 */
package com.calleno.patientapp.models.symptom_checker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Experience implements Parcelable {
    public static final Creator<Experience> CREATOR = new Creator<Experience>() {
        @Override public Experience createFromParcel(Parcel in) {
            return new Experience(in);
        }

        @Override public Experience[] newArray(int size) {
            return new Experience[size];
        }
    };
    @SerializedName("to") @Expose private final String to;
    @SerializedName("url") @Expose private final String url;
    @SerializedName("hospitalName") @Expose private final String hospitalName;
    @SerializedName("from") @Expose private final String from;

    /**
     * Reads in the same order writeToParcel writes; swapping any two reads would assign values to
     * the wrong fields.
     */
    public Experience(Parcel in) {
        hospitalName = in.readString();
        from = in.readString();
        to = in.readString();
        url = in.readString();
    }

    /**
     * Returns the same static CREATOR instance every time.
     */
    public static Parcelable.Creator<Experience> getCREATOR() {
        return CREATOR;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hospitalName);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(url);
    }

    public String getFrom() {
        return from;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getTo() {
        return to;
    }

    public String getUrl() {
        return url;
    }
}
