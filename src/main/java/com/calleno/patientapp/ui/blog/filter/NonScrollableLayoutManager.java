/*
 * A linear list layout, vertical by default, that never scrolls vertically by itself, whatever its
 * content height.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollableLayoutManager extends LinearLayoutManager {
    public NonScrollableLayoutManager(
            FilterBlogFragment fragment, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
