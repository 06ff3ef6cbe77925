/*
 * Gson type token that reads the stored booking JSON as a JsonObject tree.
 */
package com.calleno.patientapp.data;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

class UhiBookingToken extends TypeToken<JsonObject> {
}
