/*
 * Holds one linked health ID profile parsed from JSON, plus an isSelected flag. Its Parcel form
 * carries only a marker int, so an instance recreated from a Parcel has every property at its
 * default: empty strings and isSelected false.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileLinkedHid(): Parcelable {

    var isSelected = false

    @Expose
    @SerializedName("healthIdNumber")
    val healthIdNumber = ""

    @Expose
    @SerializedName("healthId")
    val healthId = ""

    @Expose
    @SerializedName("name")
    val name = ""

    @Expose
    @SerializedName("profilePhoto")
    val profilePhoto = ""

    @Expose
    @SerializedName("address")
    val address = ""

    @Expose
    @SerializedName("townName")
    val townName = ""

    @Expose
    @SerializedName("gender")
    val gender = ""

    @Expose
    @SerializedName("monthOfBirth")
    val monthOfBirth = ""

    @Expose
    @SerializedName("dayOfBirth")
    val dayOfBirth = ""

    @Expose
    @SerializedName("yearOfBirth")
    val yearOfBirth = ""

    @Expose
    @SerializedName("stateName")
    val stateName = ""

    @Expose
    @SerializedName("mobile")
    val mobile = ""

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field values are not written, and createFromParcel must consume this int before
        // anything that follows in the same Parcel.
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileLinkedHid> = Creator()
    }

    class Creator : Parcelable.Creator<MobileLinkedHid> {
        override fun createFromParcel(parcel: Parcel): MobileLinkedHid {
            parcel.readInt()
            return MobileLinkedHid()
        }

        override fun newArray(size: Int): Array<MobileLinkedHid?> {
            return arrayOfNulls(size)
        }
    }
}
