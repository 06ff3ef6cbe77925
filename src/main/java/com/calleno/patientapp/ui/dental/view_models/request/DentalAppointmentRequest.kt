/*
 * Request holding a profileId, which defaults to "".
 */
package com.calleno.patientapp.ui.dental.view_models.request

class DentalAppointmentRequest(
    var profileId: String? = "",
)
