package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-arg constructor lets Gson run these initializers, so absent keys keep their empty
 * defaults.
 */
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
     * Filled from the JSON key "accounts", not "mobileLinkedHid".
     */
    @Expose
    @SerializedName("accounts")
    val mobileLinkedHid = ArrayList<MobileLinkedHidNew>()

    /**
     * Defaults to a new AbhaLinkedHidNew, so it stays non-null when the key is absent.
     */
    @Expose
    @SerializedName("response")
    val response = AbhaLinkedHidNew()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker int is written; fields are not parceled.
        out.writeInt(1)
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
            // Reads back the marker int; the result holds only defaults.
            parcel.readInt()
            return DataNew()
        }

        override fun newArray(size: Int): Array<DataNew?> {
            return arrayOfNulls(size)
        }
    }
}
