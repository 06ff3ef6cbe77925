package com.calleno.patientapp.ui.dental.view_models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Uses the same JSON keys as AddUpdateBreakRequest. The name property maps to "breakName".
 */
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
     * writeToParcel and createFromParcel must stay in step: exactly one int is written and exactly
     * one int is read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    constructor()

    companion object CREATOR : Parcelable.Creator<BreakListData> {
        override fun createFromParcel(parcel: Parcel): BreakListData {
            parcel.readInt()
            return BreakListData()
        }

        override fun newArray(size: Int): Array<BreakListData?> {
            return arrayOfNulls(size)
        }
    }
}
