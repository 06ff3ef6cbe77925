/*
 * Holds one linked profile as Gson parses it. Each field's JSON key comes from @SerializedName,
 * and @Expose keeps the field when Gson is set to exclude unexposed fields. Every field starts as
 * "" or an empty list, so a key missing from the JSON leaves that default in place. The class is
 * Parcelable through its CREATOR companion.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbhaLinkedHidNew : Parcelable {

    /**
     * abhaAddress, fullName and profilePhoto are typed non-null. Every later string field is
     * nullable, so callers must handle null when the JSON carries an explicit null for one of
     * them.
     */
    @SerializedName("abhaAddress")
    @Expose
    var abhaAddress: String = ""

    @SerializedName("fullName")
    @Expose
    var fullName: String = ""

    @SerializedName("profilePhoto")
    @Expose
    var profilePhoto: String = ""

    @SerializedName("firstName")
    @Expose
    var firstName: String? = ""

    @SerializedName("middleName")
    @Expose
    var middleName: String? = ""

    @SerializedName("lastName")
    @Expose
    var lastName: String? = ""

    @SerializedName("dayOfBirth")
    @Expose
    var dayOfBirth: String? = ""

    @SerializedName("monthOfBirth")
    @Expose
    var monthOfBirth: String? = ""

    @SerializedName("yearOfBirth")
    @Expose
    var yearOfBirth: String? = ""

    @SerializedName("dateOfBirth")
    @Expose
    var dateOfBirth: String? = ""

    @SerializedName("gender")
    @Expose
    var gender: String? = ""

    @SerializedName("mobile")
    @Expose
    var mobile: String? = ""

    @SerializedName("abhaNumber")
    @Expose
    var abhaNumber: String? = ""

    @SerializedName("address")
    @Expose
    var address: String? = ""

    @SerializedName("stateName")
    @Expose
    var stateName: String? = ""

    @SerializedName("districtName")
    @Expose
    var districtName: String? = ""

    @SerializedName("pinCode")
    @Expose
    var pinCode: String? = ""

    @SerializedName("stateCode")
    @Expose
    var stateCode: String? = ""

    @SerializedName("districtCode")
    @Expose
    var districtCode: String? = ""

    @SerializedName("status")
    @Expose
    var status: String? = ""

    @SerializedName("emailVerified")
    @Expose
    var emailVerified: String? = ""

    @SerializedName("mobileVerified")
    @Expose
    var mobileVerified: String? = ""

    @SerializedName("kycStatus")
    @Expose
    var kycStatus: String? = ""

    /**
     * The count arrives as a string and must be parsed before any arithmetic.
     */
    @SerializedName("abhaLinkedCount")
    @Expose
    var abhaLinkedCount: String? = ""

    /**
     * If the key is absent, the list stays empty rather than null, so callers can iterate it
     * without a null check.
     */
    @SerializedName("authMethods")
    @Expose
    var authMethods: ArrayList<String> = ArrayList()



    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AbhaLinkedHidNew> {
        override fun createFromParcel(parcel: Parcel): AbhaLinkedHidNew {
            parcel.readInt()
            return AbhaLinkedHidNew()
        }

        /**
         * The framework calls this to size arrays of parcelables; every slot starts null.
         */
        override fun newArray(size: Int): Array<AbhaLinkedHidNew?> {
            return arrayOfNulls(size)
        }
    }

}
