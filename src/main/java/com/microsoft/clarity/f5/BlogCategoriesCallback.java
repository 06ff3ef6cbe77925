/*
 * Forwards a disease-lookup Resource to the blog view model. A success hands its data list, as is,
 * to onCategoriesLoaded, an error hands the exception to handleLoadError, and a loading status is
 * ignored. Kind is not read.
 */
package com.microsoft.clarity.f5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;

import java.util.List;

/** Passes the diseases found for the blog's category on to the view model. */
public final class BlogCategoriesCallback implements ResponseHandler {
    public final BlogViewModel viewModel;
    public final int kind;

    public BlogCategoriesCallback(BlogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // The list cast is unchecked, so a wrong data type only surfaces where the view model uses
        // the elements.
        if (resource.status == Status.SUCCESS) viewModel.onCategoriesLoaded((List<String>) resource.data);
        else if (resource.status == Status.ERROR) viewModel.handleLoadError(resource.exception);
    }
}
