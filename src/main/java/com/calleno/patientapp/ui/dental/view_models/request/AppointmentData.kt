/*
 * Gson model that splits appointments into two lists under the keys "Upcoming" and "completed";
 * both start empty.
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.SerializedName

class AppointmentData {
    @SerializedName("Upcoming")
    var upcomingAppointment: ArrayList<AppointmentResultData> = ArrayList<AppointmentResultData>()
    @SerializedName("completed")
    var pastAppointment: ArrayList<AppointmentResultData> = ArrayList<AppointmentResultData>()
}
