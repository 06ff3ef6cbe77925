/*
 * Works out horizontal offsets for each chip in a list, based on its adapter position and the
 * total item count.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list of chips: edge spacing before the first and after the last item,
 * inner spacing before every other item.
 */
public class ChipSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int edgeSpacing;
    public final int innerSpacing;

    public ChipSpacingDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION is reported for a holder that is not bound to an adapter item, such as one
        // being removed; it then keeps the zero offsets from super.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // With three chips, positions 1 and 2 get innerSpacing on the left and position 2 also
        // gets edgeSpacing on the right. A single chip gets edgeSpacing on both sides.
        outRect.left = position == 0 ? edgeSpacing : innerSpacing;
        outRect.right = position == state.getItemCount() - 1 ? edgeSpacing : 0;
    }
}
