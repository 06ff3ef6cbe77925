/*
 * Wraps one token string for Gson and Parcelable use.
 */
package com.calleno.patientapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TokensData() : Parcelable {
    @SerializedName("token")
    var token: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant 1. An instance that CREATOR recreates from this Parcel therefore
     * has token at its empty-string default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TokensData> {
            override fun createFromParcel(parcel: Parcel): TokensData {
                parcel.readInt()
                return TokensData()
            }

            override fun newArray(size: Int) = arrayOfNulls<TokensData?>(size)
        }
    }
}
