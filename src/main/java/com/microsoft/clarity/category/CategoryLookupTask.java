package com.microsoft.clarity.category;

import com.calleno.patientapp.models.ResponseHandler;

/** Disease-mapping lookup task (see i5.a) started from the blog screen. */
public final class CategoryLookupTask extends com.microsoft.clarity.i5.a {
    public CategoryLookupTask(String key, ResponseHandler callback, int kind) {
        super(key, callback, kind);
    }
}
