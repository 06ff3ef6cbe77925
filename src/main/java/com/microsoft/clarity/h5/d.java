package com.microsoft.clarity.h5;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel;

import java.util.List;

/** Blog search sources: kind 0 popular topics, kind 1 search results; both rebuild the shown list. */
public final class d implements Observer {
    public final BlogSearchViewModel a;
    public final int b;

    public d(BlogSearchViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (b == 0) {
            if (resource.status != Status.SUCCESS) return;
            a.popularTopics = (List<BlogTopic>) resource.data;
        } else {
            a.searchResource = resource;
        }
        a.updateResults();
    }
}
