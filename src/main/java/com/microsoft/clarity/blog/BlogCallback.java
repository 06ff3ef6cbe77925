package com.microsoft.clarity.blog;

import android.os.Bundle;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.List;

import app.blog.listeners.BlogResourceHandler;

/** Blog screen callbacks: kind 1 the blog content, kind 2 the diseases of the filter category; any kind retries by reloading. */
public final class BlogCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final BlogViewModel a;
    public final int b;

    public BlogCallback(BlogViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.loadBlog();
    }

    @Override
    public final void response(Object value) {
        if (b == 1) {
            new BlogResourceHandler(a, 1).response(value);
            return;
        }
        Resource resource = (Resource) value;
        a.setLoading(resource.status == Status.LOADING);
        if (resource.status == Status.LOADING) return;
        List<String> diseases = resource.status == Status.SUCCESS ? (List<String>) resource.data : null;
        if (CollectionUtils.isEmpty(diseases)) a.postNavigation(Bundle.EMPTY);
        else a.onCategoriesLoaded(diseases);
    }
}
