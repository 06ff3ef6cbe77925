/*
 * Holds a profile record that Gson maps from the JSON keys named in each @SerializedName, covering
 * identity, address, verification and token fields, and makes it Parcelable. Gson fills these var
 * fields after the no-arg constructor runs, so any key missing from the JSON keeps the default set
 * here. The Parcel form carries a single marker int, which CREATOR reads back before it returns a
 * fresh instance.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MobileLinkedHidNew() : Parcelable {
    @SerializedName("verificationStatus")
    var verificationStatus: String? = null

    @SerializedName("verificationType")
    var verificationType: String? = null

    /**
     * Defaults to an empty string rather than null, so a reply without this key yields "".
     */
    @SerializedName("profilePhoto")
    var profilePhoto: String? = ""

    /**
     * Starts as an empty list so callers can iterate it when the key is absent.
     */
    @SerializedName("authMethods")
    var authMethods: ArrayList<String> = ArrayList()

    @SerializedName("ABHANumber")
    var ABHANumber: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("districtCode")
    var districtCode: String? = null

    @SerializedName("stateCode")
    var stateCode: String? = null

    @SerializedName("pincode")
    var pincode: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("townName")
    var townName: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("kycPhoto")
    var kycPhoto: String? = null

    /**
     * Nullable, so null (key absent) stays distinct from an explicit false.
     */
    @SerializedName("kycVerified")
    var kycVerified: Boolean? = null

    /**
     * Defaults to an empty TokensData whose token is "", so tokens?.token gives "" when the key is
     * missing.
     */
    @SerializedName("tokens")
    var tokens: TokensData? = TokensData()

    @SerializedName("preferredAbhaAddress")
    var preferredAbhaAddress: String? = null

    @SerializedName("districtName")
    var districtName: String? = null

    @SerializedName("stateName")
    var stateName: String? = null

    @SerializedName("subdistrictName")
    var subdistrictName: String? = null

    @SerializedName("createdDate")
    var createdDate: String? = null

    override fun describeContents() = 0

    /**
     * Writes only the constant 1 and none of the fields above, so a copy rebuilt from the Parcel
     * holds only the default values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileLinkedHidNew> {
            override fun createFromParcel(parcel: Parcel): MobileLinkedHidNew {
                // Consumes the marker int from writeToParcel so the Parcel position stays aligned
                // for any data written after this object.
                parcel.readInt()
                return MobileLinkedHidNew()
            }

            override fun newArray(size: Int) = arrayOfNulls<MobileLinkedHidNew?>(size)
        }
    }
}
