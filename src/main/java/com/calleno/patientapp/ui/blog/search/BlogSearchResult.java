/*
 * A blog search hit that carries only the blog's id, which getId returns; the view model sets its
 * highlighted displayText after building it.
 */
package com.calleno.patientapp.ui.blog.search;

import androidx.annotation.NonNull;

import com.calleno.patientapp.ui.search.SearchResult;

public class BlogSearchResult extends SearchResult implements BlogSearchItem {
    @NonNull
    public final String blogId;

    public BlogSearchResult(@NonNull String blogId) {
        this.blogId = blogId;
    }

    @Override
    public final String getId() {
        return blogId;
    }
}
