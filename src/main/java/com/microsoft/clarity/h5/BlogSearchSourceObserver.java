/*
 * Feeds two sources into one BlogSearchViewModel. Kind 0 stores the popular topics from a
 * successful result, and kind 1 stores each search Resource whatever its status. Either then asks
 * the view model to rebuild the shown results.
 */
package com.microsoft.clarity.h5;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel;

import java.util.List;

/** Blog search sources: kind 0 popular topics, kind 1 search results; both rebuild the shown list. */
public final class BlogSearchSourceObserver implements Observer {
    public final BlogSearchViewModel viewModel;
    public final int kind;

    public BlogSearchSourceObserver(BlogSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (kind == 0) {
            // Loading and error results for topics return without a rebuild, so the last topic
            // list is kept.
            if (resource.status != Status.SUCCESS) return;
            viewModel.popularTopics = (List<BlogTopic>) resource.data;
        } else {
            viewModel.searchResource = resource;
        }
        viewModel.updateResults();
    }
}
