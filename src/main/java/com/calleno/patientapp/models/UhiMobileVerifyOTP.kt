/*
 * Gson-mapped OTP verification reply with a message, a Data payload and an integer status, and it
 * is also Parcelable. Kotlin code can only read these properties; Gson fills them by reflection.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UhiMobileVerifyOTP() : Parcelable {
    /**
     * Declared val, but Gson assigns it by reflection when the key is present.
     */
    @Expose
    @SerializedName("message")
    val message: String = ""

    @Expose
    @SerializedName("data")
    var data: Data? = null
        private set

    @Expose
    @SerializedName("status")
    var status: Int = 0
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UhiMobileVerifyOTP> {
            override fun createFromParcel(parcel: Parcel): UhiMobileVerifyOTP {
                // Returns an instance holding only defaults: an empty message, null data and
                // status 0.
                parcel.readInt()
                return UhiMobileVerifyOTP()
            }

            override fun newArray(size: Int) = arrayOfNulls<UhiMobileVerifyOTP?>(size)
        }
    }

}
