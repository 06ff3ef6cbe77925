/*
 * Adds spacing and dividers to doctor-list rows in a RecyclerView according to each row's view
 * type. Construction reads the theme's listDivider drawable and three dimension resources.
 * getItemOffsets uses those values to set per-row insets, and onDraw paints the divider along the
 * bottom of every type-0 row. The offset fields and tempRect act only as scratch space, rewritten
 * on each call.
 */
package com.calleno.patientapp.ui.doctor.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class DoctorListItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public final Drawable divider;
    /**
     * Pixel sizes read once from dimension resources and reused for every row.
     */
    public final int sectionSpacing, normalSpacing, bigMargin;
    public final Rect tempRect = new Rect();
    /**
     * Scratch values rewritten on each getItemOffsets call before being copied into outRect.
     */
    public int topOffset;
    public int bottomOffset;
    public int leftOffset;
    public int rightOffset;


    /**
     * Default divider will be used
     */
    public DoctorListItemDecoration(Context context) {
        // ATTRS has one entry, so index 0 in getDrawable is android.R.attr.listDivider.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be recycled once the drawable has been taken out of it.
        styledAttributes.recycle();
        // The int cast truncates each dimension to whole pixels.
        sectionSpacing = (int) context.getResources().getDimension(R.dimen.dimen_10dp);
        normalSpacing = (int) context.getResources().getDimension(R.dimen.space_normal);
        bigMargin = (int) context.getResources().getDimension(R.dimen.margin_big);
    }

    @Override
    public final void getItemOffsets(Rect outRect,View view, RecyclerView parent, RecyclerView.State state) {
        int itemViewType =  parent.getChildViewHolder(view).getItemViewType();
        // Without a theme divider, no room is reserved for it; otherwise the divider's intrinsic
        // height is added to the bottom inset.
        int dividerSpacing = divider == null ? 0 : divider.getIntrinsicHeight();
        topOffset = 0;
        bottomOffset = dividerSpacing + bigMargin;
        leftOffset = normalSpacing;
        rightOffset = normalSpacing;
        // Example with a 1px divider and bigMargin 24: a type-0 row falls to default and gets top
        // 24, bottom 25 and normalSpacing on both sides. Type 1 keeps the side spacing, top 0 and
        // bottom sectionSpacing. Type 3 runs full width with bottom sectionSpacing.
        switch (itemViewType){
            case 1:
                bottomOffset = sectionSpacing;
                break;
            case 3:
                leftOffset = 0;
                rightOffset = 0;
                bottomOffset = sectionSpacing;
                break;
            default:
                topOffset = bigMargin;
                break;
        }

        outRect.top = topOffset;
        outRect.bottom = bottomOffset;
        outRect.left = leftOffset;
        outRect.right = rightOffset;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager or a divider there is nothing to draw.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        // save and restore keep the clip below from affecting later drawing on the same canvas.
        canvas.save();
        final int left;
        final int right;
        // When the list clips to its padding, dividers stay inside the padded area and are clipped
        // to it; otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if(child != null){
                int itemViewType =  parent.getChildViewHolder(child).getItemViewType();
                // Only type-0 rows get a divider; that type takes the default offsets branch,
                // which reserves the divider's height at the bottom.
                if ( itemViewType == 0) {
                    parent.getDecoratedBoundsWithMargins(child, tempRect);
                    // Adding translationY makes the divider follow a row while it animates. The
                    // divider then fills the last intrinsic-height pixels of the decorated bounds,
                    // inside the bottom inset.
                    final int bottom = tempRect.bottom + Math.round(child.getTranslationY());
                    final int top = bottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }

            }
        }
        canvas.restore();
    }
}
