/*
 * Adds spacing around each consultation row in a nested list: the same gap on the left and right,
 * and the same gap below every row except the last one.
 */
package com.calleno.patientapp.ui.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

class ConsultationsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel size of the gap, resolved once in the constructor and reused for every row this
     * decoration measures.
     */
    public final int itemSpacing;

    public ConsultationsItemDecoration(HomeListAdapter.ConsultationsViewHolder holder) {
        // Reads the space_normal dimension through the holder's root view resources and truncates
        // it to whole pixels.
        itemSpacing = (int) holder.binding.getRoot().getResources()
                .getDimension(R.dimen.space_normal);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = itemSpacing;
        outRect.right = itemSpacing;
        // Adapter position of the child being measured. For example, with 5 items the row at
        // position 4 gets a bottom offset of 0 and rows 0 to 3 get the full gap.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        // No bottom spacing after the last item
        outRect.bottom = (state.getItemCount() - 1 == position) ? 0 : itemSpacing;
    }
}
