/*
 * Handles the resource for the filter category's disease list. The loading flag follows the
 * LOADING status. Once loading ends, a non-empty success list goes to onCategoriesLoaded, and an
 * error or an empty list posts navigation with an empty Bundle.
 */
package com.microsoft.clarity.blog;

import android.os.Bundle;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;

import java.util.List;

/** Blog screen callback: kind 2 the diseases of the filter category. */
public final class BlogCallback implements ResponseHandler {
    public final BlogViewModel a;
    public final int b;

    public BlogCallback(BlogViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setLoading(resource.status == Status.LOADING);
        if (resource.status == Status.LOADING) return;
        // Any status other than SUCCESS is treated like an empty result.
        List<String> diseases = resource.status == Status.SUCCESS ? (List<String>) resource.data : null;
        if (CollectionUtils.isEmpty(diseases)) a.postNavigation(Bundle.EMPTY);
        else a.onCategoriesLoaded(diseases);
    }
}
