/*
 * Gson type token that reads a stored JSON value as a JsonObject tree.
 */
package com.calleno.patientapp.data;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

class UhiBookedToken extends TypeToken<JsonObject> {
}
