package com.microsoft.clarity.category;

import com.calleno.patientapp.models.ResponseHandler;

/** Disease-mapping lookup task (see DiseaseMappingLookup) started from the blog screen. */
public final class CategoryLookupTask extends com.microsoft.clarity.i5.DiseaseMappingLookup {
    public CategoryLookupTask(String key, ResponseHandler callback, int kind) {
        super(key, callback, kind);
    }
}
