/*
 * Parcelable model of one category and its list of disease names, filled by Gson from the category
 * and diseases keys. Only the category string is written to and read from a Parcel, so an instance
 * rebuilt from a Parcel has a null disease list.
 */
package com.calleno.patientapp.models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Categories implements Parcelable {

    @Expose
    @SerializedName("category")
    private final String category;

    @Expose
    @SerializedName("diseases")
    private List<String> diseases;

    public Categories(Parcel in) {
        category = in.readString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Categories that = (Categories) o;
        // Two categories are equal only if both the name and the disease list match, with two
        // nulls counting as equal.
        return Objects.equals(category, that.category) &&
                Objects.equals(diseases, that.diseases);
    }

    @Override
    public int hashCode() {
        // Hashes the category alone; objects equal by the test above share a category, so they
        // still get equal hashes.
        return Arrays.hashCode(new Object[] {
                category
        });
    }

    public static final Creator<Categories> CREATOR = new Creator<Categories>() {
        @Override
        public Categories createFromParcel(Parcel in) {
            return new Categories(in);
        }

        @Override
        public Categories[] newArray(int size) {
            return new Categories[size];
        }
    };

    public static Creator<Categories> getCREATOR() {
        return CREATOR;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getDiseases() {
        return diseases;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
    }
}
