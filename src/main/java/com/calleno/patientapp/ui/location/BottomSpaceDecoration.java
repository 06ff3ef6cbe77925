/*
 * Reserves a fixed gap under every item of the RecyclerView it is added to, by writing the bottom
 * offset the list lays out after each child.
 */
package com.calleno.patientapp.ui.location;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Add the given {@code spacing}, in px, to the {@code outRect} bottom
 */
class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
  private final float spacing;

  BottomSpaceDecoration(float spacing) {
    super();
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // The cast drops the fraction, so a spacing of 4.75 px gives a 4 px gap.
    outRect.bottom = (int) spacing;
  }
}
