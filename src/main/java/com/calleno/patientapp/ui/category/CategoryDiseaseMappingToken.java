/*
 * Gives Gson the full generic type, a map from strings to string lists.
 */
package com.calleno.patientapp.ui.category;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class CategoryDiseaseMappingToken
        extends TypeToken<Map<String, List<String>>> {
    public CategoryDiseaseMappingToken() {
    }
}
