/*
 * Puts the same fixed padding on both sides of every topic, whatever its position.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the same spacing on the left and right of every topic item.
 */
public class TopicSpacingDecoration  extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TopicSpacingDecoration(FilterBlogFragment fragment, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Both sides are padded, so two neighbouring topics end up 2 × spacing apart. The first
        // and last topics sit only spacing from the list edges.
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
