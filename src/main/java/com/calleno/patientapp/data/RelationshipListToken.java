/*
 * Gson type token that decodes the stored relationships JSON into a List of strings.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RelationshipListToken extends TypeToken<List<String>> {
}
