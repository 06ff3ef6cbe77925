package com.microsoft.clarity.g7;

import android.view.View;

import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter;

/** Recommend question: targets 0 and 1 mean "recommended", 2 and 3 "not recommended". */
public final class f implements View.OnClickListener {
    public final WriteReviewLayoutAdapter.ReviewAllClickListener a;
    public final WriteReviewLayoutAdapter.RecommendedHolder b;
    public final int c;

    public f(WriteReviewLayoutAdapter.ReviewAllClickListener listener, WriteReviewLayoutAdapter.RecommendedHolder holder, int target) {
        this.a = listener;
        this.b = holder;
        this.c = target;
    }

    @Override
    public final void onClick(View view) {
        boolean recommended = c <= 1;
        a.onRecommendChanged(recommended);
        if (recommended) b.showRecommended();
        else b.showNotRecommended();
    }
}
