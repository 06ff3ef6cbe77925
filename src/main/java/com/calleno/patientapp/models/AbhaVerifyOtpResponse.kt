/*
 * Gson model for a verify-OTP response carrying a status code, a message and an optional DataNew
 * payload. It is Parcelable through its CREATOR companion.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbhaVerifyOtpResponse :Parcelable {


    /**
     * The private setter means Kotlin callers can only read the value; Gson fills it by reflection
     * during parsing.
     */
    @SerializedName("status")
    @Expose
    var status: Int =0
        private set

    @SerializedName("message")
    @Expose
    val message: String =""

    /**
     * Stays null when the response has no data object, so check it before use.
     */
    @SerializedName("data")
    @Expose
    var data: DataNew? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AbhaVerifyOtpResponse> {
        override fun createFromParcel(parcel: Parcel): AbhaVerifyOtpResponse {
            parcel.readInt()
            return AbhaVerifyOtpResponse()
        }

        override fun newArray(size: Int): Array<AbhaVerifyOtpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
