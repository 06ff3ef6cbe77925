/*
 * Gson fills leadId from the "leadId" key; when that key is absent it stays empty.
 */
package com.calleno.patientapp.models.dental.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateBradaRenResult {

    @SerializedName("leadId")
    @Expose
    var leadId: String = ""
}
