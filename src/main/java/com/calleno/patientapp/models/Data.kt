package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-arg constructor lets Gson run these initializers, so absent keys keep their empty
 * defaults.
 */
class Data(): Parcelable {

    @Expose
    @SerializedName("txnId")
    val txnId = ""

    @Expose
    @SerializedName("token")
    val token = ""

    @Expose
    @SerializedName("mobileLinkedHid")
    val mobileLinkedHid = ArrayList<MobileLinkedHid>()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker int is written, so no field value crosses the parcel.
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Consumes the single marker int; the returned copy always has default values.
            parcel.readInt()
            return Data()
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
