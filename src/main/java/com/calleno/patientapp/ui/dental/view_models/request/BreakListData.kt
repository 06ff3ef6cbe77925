/*
 * Gson model for one break that can also be passed between screens as a Parcelable. All four
 * fields default to an empty string, and name is read from "breakName".
 */
package com.calleno.patientapp.ui.dental.view_models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BreakListData : Parcelable {
    @SerializedName("breakId") @Expose
    var breakId: String? = ""
    @SerializedName("breakName") @Expose
    var name: String? = ""
    @SerializedName("startTime") @Expose
    var startTime: String? = ""
    @SerializedName("endTime") @Expose
    var endTime: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeToParcel and createFromParcel must stay in step: one int and then the four fields are
     * written and read back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The leading 1 carries no data; createFromParcel reads it and discards it.
        out.writeInt(1)
        out.writeString(breakId)
        out.writeString(name)
        out.writeString(startTime)
        out.writeString(endTime)
    }

    constructor()

    companion object CREATOR : Parcelable.Creator<BreakListData> {
        override fun createFromParcel(parcel: Parcel): BreakListData {
            // This int is skipped so the strings that follow line up with the write order.
            parcel.readInt()
            return BreakListData().apply {
                breakId = parcel.readString()
                name = parcel.readString()
                startTime = parcel.readString()
                endTime = parcel.readString()
            }
        }

        // Returns nulls for the framework to fill.
        override fun newArray(size: Int): Array<BreakListData?> {
            return arrayOfNulls(size)
        }
    }
}
