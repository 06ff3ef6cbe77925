/*
 * Gives every row of the nested banner list in the DalnoLor section the same left and right
 * padding, read once from the dimen_10dp resource. Top and bottom offsets keep the zero values set
 * by the superclass.
 */
package com.calleno.patientapp.ui.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

class DalnoLorItemDecoration
        extends RecyclerView.ItemDecoration {
    public final int itemSpacing;

    public DalnoLorItemDecoration(HomeListAdapter.DalnoLorViewHolder holder) {
        // The dimension is resolved through the nested list's resources and truncated to whole
        // pixels.
        itemSpacing = (int) holder.binding.recyclerView.getResources()
                .getDimension(R.dimen.dimen_10dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        // A child with no adapter position yet, such as one being removed, keeps the zero offsets
        // from the superclass.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Side padding is applied only while the list has a layout manager, so children measured
        // before one is set get no padding.
        if (parent.getLayoutManager() != null) {
            outRect.left = itemSpacing;
            outRect.right = itemSpacing;
        }
    }
}
