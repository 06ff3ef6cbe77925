/*
 * Sets spacing around each search list item by view type. Type 2 items get large top spacing and
 * sit flush left and right. Every other type gets normal spacing on both sides and none on top.
 * Both spacing values are read once from dimension resources when the decoration is built.
 */
package com.calleno.patientapp.ui.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class SearchFragmentItemDecoration extends RecyclerView.ItemDecoration {
    public final int largeSpacing;
    public final int normalSpacing;

    public SearchFragmentItemDecoration(SearchFragment fragment) {
        // getDimension returns float pixels, and the cast truncates them, so 12.75 becomes 12.
        this.largeSpacing = (int) fragment.getResources().getDimension(R.dimen.list_item_space_large);
        this.normalSpacing = (int) fragment.getResources().getDimension(R.dimen.space_normal);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemViewType = parent.getChildViewHolder(view).getItemViewType();
        boolean leftFlush = true;
        // view type 2 gets top spacing and no side spacing
        boolean isHeader = itemViewType == 2;
        int top = isHeader ? this.largeSpacing : 0;
        outRect.top = top;
        int right = isHeader ? 0 : this.normalSpacing;
        outRect.right = right;
        // Left spacing follows the same header test as right spacing, so side insets stay
        // symmetric.
        if (!isHeader) {
            leftFlush = false;
        }
        int left = leftFlush ? 0 : this.normalSpacing;
        outRect.left = left;
    }
}
