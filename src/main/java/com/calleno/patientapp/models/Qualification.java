/*
 * Immutable degree, institution and year record. It is bound from JSON by Gson or rebuilt from a
 * Parcel. Two records are equal when all three values match, which lets them serve as set members
 * or map keys.
 */
package com.calleno.patientapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

public class Qualification implements Parcelable {

    /**
     * Android looks up this public static field by reflection to rebuild instances. getCREATOR
     * only returns the same object.
     */
    public static final Parcelable.Creator<Qualification> CREATOR = new Parcelable.Creator<Qualification>() {
        public Qualification createFromParcel(Parcel source) {
            return new Qualification(source);
        }

        public Qualification[] newArray(int size) {
            return new Qualification[size];
        }
    };

    @Expose
    @SerializedName("degree")
    private final String degree;

    @Expose
    @SerializedName("institution")
    private final String institution;

    @Expose
    @SerializedName("year")
    private final int year;

    public String getDegree() {
        return degree;
    }

    public String getInstitution() {
        return institution;
    }

    public int getYear() {
        return year;
    }

    public static Parcelable.Creator<Qualification> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads degree, institution, then year, the exact order writeToParcel writes them, and a null
     * string passes through as null.
     */
    public Qualification(Parcel in) {
        this.degree = in.readString();
        this.institution = in.readString();
        this.year = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Qualification.
        if (o == null || getClass() != o.getClass()) return false;
        Qualification that = (Qualification) o;
        return year == that.year &&
                Objects.equals(degree, that.degree) &&
                Objects.equals(institution, that.institution);
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal records share a hash. year is
        // boxed into an Integer, and a null degree or institution contributes 0.
        return Arrays.hashCode(new Object[]{degree, institution, year});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.degree);
        dest.writeString(this.institution);
        dest.writeInt(this.year);
    }
}
