/*
 * Watches touches on the alphabet list without taking them over. Every event goes to the view
 * model's alphabet delegate, and the letter under the finger is selected.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AlphabetTouchListener implements RecyclerView.OnItemTouchListener {
    public final FilterBlogFragment fragment;

    public AlphabetTouchListener(FilterBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

        // will activate the touch gesture to be analyzed by the alphabetDelegate
        // for each given touch event while scrolling the alphabet recycler view
        fragment.viewModel.alphabetDelegate.onTouchEvent(e);
        // A touch can land in a gap between letter items, so no view is under it; then only the
        // gesture tracking above runs.
        if (child != null) {
            fragment.viewModel.alphabetDelegate.selectLetterAt(
                    recyclerView.getChildAdapterPosition(child));
        }

        // Returning false leaves scrolling and clicks to the RecyclerView, so the empty
        // onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
