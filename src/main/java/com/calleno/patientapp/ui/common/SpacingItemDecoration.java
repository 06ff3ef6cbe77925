/*
 * Adds a vertical gap above every RecyclerView item except the first, sized from a dimension
 * resource read through the RecyclerView passed to the constructor.
 */
package com.calleno.patientapp.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final RecyclerView recyclerView;

    public SpacingItemDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Position within the item's own adapter; a holder with no position gives NO_POSITION
        // (-1), which is not 0 and so also gets the gap.
        int index = parent.getChildViewHolder(view).getBindingAdapterPosition();

        // add item top offset for all items except for 0th index
        outRect.top = index == 0 ? 0 : (int) recyclerView.getResources().getDimension(R.dimen.list_item_space_xmedium);
    }
}
