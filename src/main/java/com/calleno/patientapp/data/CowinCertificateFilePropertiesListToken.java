/*
 * Gson type token that decodes stored JSON into a List of CowinCertificateFileProperties.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.CowinCertificateFileProperties;

import java.util.List;

class CowinCertificateFilePropertiesListToken extends TypeToken<List<CowinCertificateFileProperties>> {
}
