/*
 * Data binding adapters that style material cards and fill point lists. The card adapters switch
 * between a rounded, raised look and a flat one. The point list adapter sets up its recycler view
 * on the first bind and then hands each new list to the same adapter.
 */
package com.calleno.patientapp.ui.common;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.widget.NoTouchRecyclerView;

import java.util.List;

@SuppressWarnings("unused")
public class BindingAdapters {
    @BindingAdapter("cardConfigEndZero")
    public static void bindCardConfigEndZero(MaterialCardView cardView, boolean isSolidRoundBottomLeft) {
        Resources resources = cardView.getResources();
        // True gives a rounded card padded with the small margin on the left, top and bottom and
        // no padding on the right. False flattens the card and, from Android P on, sets its
        // ambient shadow color.
        if (isSolidRoundBottomLeft) {
            int margin = (int) resources.getDimension(R.dimen.margin_small);
            cardView.setRadius(resources.getDimension(R.dimen.dimen_10dp));
            cardView.setContentPadding(margin, margin, 0, margin);
        } else {
            cardView.setRadius(resources.getDimension(R.dimen.none));
            cardView.setElevation(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cardView.setOutlineAmbientShadowColor(ContextCompat.getColor(cardView.getContext(), R.color.default_outline_ambient_shadow_color));
            }
        }
    }

    @BindingAdapter("pointList")
    public static void bindPointList(NoTouchRecyclerView recyclerView, List dataList) {
        // The layout manager and the decoration are added only when absent, so repeated binds do
        // not stack decorations.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildViewHolder(view).getBindingAdapterPosition();

                    // The first row gets no top gap, and every later row is spaced from the one
                    // above it by the medium list spacing.
                    int top = position == 0 ? 0 : (int) recyclerView.getResources().getDimension(R.dimen.list_item_space_xmedium);
                    outRect.top = top;
                }
            });
        }

        PointListAdapter adapter;
        if (recyclerView.getAdapter() == null) {
            adapter = new PointListAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            // Any adapter that is already set is assumed to be a PointListAdapter, and any other
            // type fails this cast.
            adapter = (PointListAdapter) recyclerView.getAdapter();
        }
        adapter.submitList(dataList);
    }

    /** In a card the view gets rounded corners and a raised edge; outside one it lies flat. */
    @BindingAdapter("showInCard")
    public static void setShowInCard(MaterialCardView cardView, boolean showInCard) {
        Resources resources = cardView.getResources();
        cardView.setRadius(resources.getDimension(showInCard ? R.dimen.dimen_10dp : R.dimen.none));
        cardView.setCardElevation(showInCard ? resources.getDimension(R.dimen.margin_micro) : 0);
    }

    @BindingAdapter("showsInCard")
    public static void bindShowsInCard(MaterialCardView cardView, boolean showsInCard) {
        setShowInCard(cardView, showsInCard);
    }
}
