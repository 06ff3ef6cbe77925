/*
 * Computes spacing offsets for each RecyclerView item, choosing its rules by layout manager:
 * grids, horizontally scrolling lists or vertical lists. Each rule decides per edge whether an
 * item gets the configured spacing or zero, from its adapter position and the total item count.
 */
package com.calleno.patientapp.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int itemCount = state.getItemCount();
        // This is NO_POSITION (-1) when the item isn't bound to an adapter position.
        int itemPosition = parent.getChildViewHolder(view).getBindingAdapterPosition();

        // The grid is tested first because GridLayoutManager is also a LinearLayoutManager and
        // would otherwise fall into the scroll-direction checks. The value 2 is a local marker,
        // distinct from HORIZONTAL (0) and VERTICAL (1).
        int orientation;
        //noinspection IfCanBeSwitch
        if (layoutManager instanceof GridLayoutManager) {
            // grid layout
            orientation = 2;
        } else if (layoutManager.canScrollHorizontally()) {
            orientation = RecyclerView.HORIZONTAL;
        } else {
            orientation = RecyclerView.VERTICAL;
        }

        int spacing = this.spacing;
        switch (orientation) {
            case RecyclerView.HORIZONTAL:
                // Every item, the first included, gets left spacing, and only the last also gets
                // right spacing. With spacing 8 and 3 items, the row reads 8, item, 8, item, 8,
                // item, 8.
                outRect.left = spacing;
                outRect.right = itemPosition == itemCount - 1 ? spacing : 0;
                break;

            case RecyclerView.VERTICAL:
                // The first item has no top gap and only the last gets a bottom gap, so spacing
                // falls between items and below the end of the list.
                outRect.top = itemPosition == 0 ? 0 : spacing;
                outRect.bottom = itemPosition == itemCount - 1 ? spacing : 0;
                break;

            case 2:
                if (layoutManager instanceof GridLayoutManager) {
                    int columns = ((GridLayoutManager) layoutManager).getSpanCount();
                    // Rounded up, so a partial last row counts. For example, 9 items in 3 columns give 3 rows, and items 6
                    // to 8 form the last row, which gets bottom spacing.
                    int totalRows = (itemCount + columns - 1) / columns;
                    int currentRow = itemPosition / columns;
                    int currentColumn = (itemPosition % columns);

                    // With 3 columns, position 4 is row 1, column 1, so it gets left and top
                    // spacing but no right spacing. Position 5, in column 2, also gets right
                    // spacing.
                    outRect.left = currentColumn == 0 ? 0 : spacing;
                    outRect.right = currentColumn == columns - 1 ? spacing : 0;

                    // The first row, positions 0 to columns-1, has no top gap. The >= 0 test keeps
                    // NO_POSITION out of that row.
                    outRect.top = itemPosition >= 0 && itemPosition <= columns - 1 ? 0 : spacing;
                    outRect.bottom = currentRow == totalRows - 1 ? spacing : 0;
                }
                break;
        }
    }

}
