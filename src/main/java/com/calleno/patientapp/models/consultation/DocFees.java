/*
 * Parcelable pair of integer fees, a dummy fee and an actual fee, read by Gson and changeable
 * through setters. Both values travel through a Parcel as two ints in a fixed order, and equality
 * and hashing use both.
 */
package com.calleno.patientapp.models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

public class DocFees implements Parcelable{


    @Expose
    @SerializedName("dummyFee")
    private int dummyFee;

    @Expose
    @SerializedName("actualFee")
    private int actualFee;

    /**
     * Reads dummyFee before actualFee, the order writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    public DocFees(Parcel in) {
        dummyFee = in.readInt();
        actualFee = in.readInt();
    }

    public static final Creator<DocFees> CREATOR = new Creator<DocFees>() {
        @Override
        public DocFees createFromParcel(Parcel in) {
            return new DocFees(in);
        }

        @Override
        public DocFees[] newArray(int size) {
            return new DocFees[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DocFees docFees = (DocFees) o;
        // Objects.equals autoboxes both ints here and gives the same result as ==.
        return dummyFee == docFees.dummyFee &&
                Objects.equals(actualFee, docFees.actualFee);
    }

    @Override
    public int hashCode() {
        // Hashes both fees, so two instances that are equal always share a hash.
        return Arrays.hashCode(new Object[] {
                dummyFee, actualFee 
        });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dummyFee);
        dest.writeInt(actualFee);
    }

    public static Creator<DocFees> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getActualFee() {
        return actualFee;
    }

    public int getDummyFee() {
        return dummyFee;
    }

    public void setActualFee(int actualFee) {
        this.actualFee = actualFee;
    }

    public void setDummyFee(int dummyFee) {
        this.dummyFee = dummyFee;
    }
}
