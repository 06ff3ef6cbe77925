/*
 * Gson type token that decodes stored JSON into a List of strings.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AbhaIdListToken extends TypeToken<List<String>> {
}
