/*
 * Gson type token that decodes stored JSON into a List of
 * CowinCertificateByProfileIdResponse.Data.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

import java.util.List;

class CowinCertificateListToken extends TypeToken<List<CowinCertificateByProfileIdResponse.Data>> {
}
