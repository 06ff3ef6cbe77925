/*
 * Gson type token that decodes stored JSON into a HashMap from String keys to lists of
 * DocumentsMetaData.
 */
package com.calleno.patientapp.data;

import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.models.journey.DocumentsMetaData;

import java.util.HashMap;
import java.util.List;

class DocumentsToUploadMapToken extends TypeToken<HashMap<String, List<DocumentsMetaData>>> {
}
