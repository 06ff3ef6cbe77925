/*
 * Has no fields, so any response body parsed into it keeps no data.
 */
package com.calleno.patientapp.models.save_call;

import androidx.annotation.Keep;

@Keep
public class SaveCallDataResponse {
}
