/*
 * Decorates the blog search list. Every row gets medium horizontal padding. Title rows also get
 * extra space above and a small gap below. A divider is drawn along the bottom of every row that
 * is not a title. The divider starts as the theme's listDivider, and BlogSearchFragment later
 * swaps in its own drawable. The title checks apply only while the RecyclerView's adapter is a
 * BlogSearchListAdapter; with any other adapter, every row gets padding and a divider.
 */
package com.calleno.patientapp.ui.blog.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class BlogSearchDecoration extends RecyclerView.ItemDecoration {

    /**
     * A single attribute, so index 0 in the constructor's getDrawable call reads listDivider.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Reused for every child in onDraw so drawing allocates no new Rect.
     */
    public final Rect bounds = new Rect();
    public final int spaceMedium;
    public final int spaceXMedium;
    public final int spaceMicro;
    public Drawable divider;

    /**
     * Default divider will be used
     */
    public BlogSearchDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this "
                            + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be recycled once read; the divider drawable was already taken out of
        // it.
        styledAttributes.recycle();

        // The cast truncates fractional pixels, so a dimension of 15.75px becomes a 15px offset.
        spaceMedium = (int) context.getResources().getDimension(R.dimen.list_item_space_medium);
        spaceXMedium = (int) context.getResources().getDimension(R.dimen.list_item_space_xmedium);
        spaceMicro = (int) context.getResources().getDimension(R.dimen.list_item_space_micro);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = spaceMedium;
        outRect.right = spaceMedium;

        // Only the view type decides extra spacing; non-title rows keep zero top and bottom
        // offsets.
        if (parent.getAdapter() != null && parent.getAdapter() instanceof BlogSearchListAdapter) {
            int type = parent.getChildViewHolder(view).getItemViewType();
            if (type == BlogSearchListAdapter.VIEW_TITLE) {
                outRect.top = spaceXMedium;
                outRect.bottom = spaceMicro;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager or a resolved divider nothing is drawn.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        // The save is paired with the restore at the end so the clip does not leak into later
        // drawing on this canvas.
        c.save();
        final int left;
        final int right;

        // When the list clips to its padding, dividers span only the padded width and are clipped
        // to the padded area.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (child != null) {
                int type = parent.getChildViewHolder(child).getItemViewType();

                // Title rows are skipped, so no divider ever appears under a section heading.
                if (parent.getAdapter() != null && parent.getAdapter() instanceof BlogSearchListAdapter) {
                    if (type == BlogSearchListAdapter.VIEW_TITLE) {
                        continue;
                    }
                }

                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider attached to a row while it animates. The
                // divider sits inside the bottom of the decorated bounds: with bounds.bottom 300
                // and an intrinsic height of 2, it covers 298 to 300.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }
}
