package com.calleno.patientapp.models.dental.selfie;

import com.calleno.patientapp.models.dental.DentalBasicResponse;

/**
 * Answer to an uploaded selfie.
 */
public class SaveSelfieResponse extends DentalBasicResponse {
}
