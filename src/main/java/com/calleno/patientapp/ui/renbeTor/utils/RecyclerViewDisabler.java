/*
 * Stops all touch input to a RecyclerView it is registered on: every event is intercepted and then
 * dropped, so rows receive no taps and the list cannot scroll.
 */
package com.calleno.patientapp.ui.renbeTor.utils;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
