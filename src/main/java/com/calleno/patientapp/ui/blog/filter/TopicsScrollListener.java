/*
 * Keeps the alphabet slider in step with the topics list. After each scroll it reads the range of
 * visible topic positions. It passes that range, with the scroll direction, to the view model's
 * alphabet delegate.
 */
package com.calleno.patientapp.ui.blog.filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TopicsScrollListener extends RecyclerView.OnScrollListener {
    public final FilterBlogFragment fragment;
    public final LinearLayoutManager layoutManager;

    public TopicsScrollListener(
            FilterBlogFragment fragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = fragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int deltaX, int deltaY) {
        super.onScrolled(recyclerView, deltaX, deltaY);

        // handle scrolled event for alphabet slider
        if (fragment.viewModel != null) {
            // Both positions are NO_POSITION (-1) when the list has no items showing.
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // A positive deltaY, the list moving toward later items, sets the flag. Zero, as sent
            // after a layout pass, does not.
            boolean reverseDirection = deltaY > 0;
            fragment.viewModel.alphabetDelegate.updateSelectedLetter(
                    firstVisibleItem, lastVisibleItem, reverseDirection);
        }
    }
}
