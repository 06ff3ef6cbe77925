/*
 * Gson type token that decodes stored JSON into a List of ConfirmHealthIdResponse.Data.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;

import java.util.List;

class AbhaHealthCardListToken extends TypeToken<List<ConfirmHealthIdResponse.Data>> {
}
