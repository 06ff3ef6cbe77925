/*
 * Takes a Resource holding a map from category to disease names and sends a new success Resource
 * with a single list to the wrapped callback. Non-success results are forwarded unchanged.
 * Subclasses inherit this behaviour, because response is final.
 */
package com.microsoft.clarity.i5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;

import java.util.List;
import java.util.Map;

/** Reads the disease mapping for one key and hands the diseases on: kind 0 looks up a category, kind 1 the category list holding a disease. */
public class DiseaseMappingLookup implements ResponseHandler {
    public final String key;
    public final ResponseHandler callback;
    public final int kind;

    public DiseaseMappingLookup(String key, ResponseHandler callback, int kind) {
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (resource.status != Status.SUCCESS) {
            callback.response(resource);
            return;
        }
        Map<String, List<String>> mapping = (Map<String, List<String>>) resource.data;
        // Stays null, and is sent as success with null, when the map is null, the category is
        // absent or no list contains the disease.
        List<String> diseases = null;
        if (mapping != null) {
            // Kind 0 looks the key up exactly as a category. Any other kind scans every list for a
            // case-insensitive match and keeps the last list found, so a disease listed under two
            // categories yields whichever comes later in the map's iteration order.
            if (kind == 0) diseases = mapping.get(key);
            else for (List<String> list : mapping.values())
                if (list != null) for (String disease : list) if (disease.equalsIgnoreCase(key)) diseases = list;
        }
        callback.response(Resource.success(diseases));
    }
}
