/*
 * Holds a transaction id, token, auth result, message, account list and nested response decoded
 * from JSON, and passes them through a Parcel. Writing puts a marker int and then the whole object
 * as one Gson JSON string, and reading must take them back in that same order.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataNew(): Parcelable {

    @Expose
    @SerializedName("txnId")
    val txnId = ""

    @Expose
    @SerializedName("token")
    val token = ""

    @Expose
    @SerializedName("authResult")
    val authResult = ""

    @Expose
    @SerializedName("message")
    val message = ""

    /**
     * The JSON key is "accounts", not the property name.
     */
    @Expose
    @SerializedName("accounts")
    val mobileLinkedHid = ArrayList<MobileLinkedHidNew>()

    @Expose
    @SerializedName("response")
    val response = AbhaLinkedHidNew()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A marker int is written, followed by the fields as JSON.
        out.writeInt(1)
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataNew> = Creator()
    }

    class Creator : Parcelable.Creator<DataNew> {
        override fun createFromParcel(parcel: Parcel): DataNew {
            // Reads back the marker int, then the fields from JSON.
            parcel.readInt()
            // Gson returns null when the string read from the Parcel is null, and the Elvis
            // operator then gives an instance holding default empty values.
            return Gson().fromJson(parcel.readString(), DataNew::class.java) ?: DataNew()
        }

        override fun newArray(size: Int): Array<DataNew?> {
            return arrayOfNulls(size)
        }
    }
}
