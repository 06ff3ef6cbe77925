package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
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
        // A marker int is written, followed by the fields as JSON.
        out.writeInt(1)
        out.writeString(Gson().toJson(this))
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
            // Consumes the marker int, then rebuilds the fields from the JSON that follows.
            parcel.readInt()
            return Gson().fromJson(parcel.readString(), Data::class.java)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
