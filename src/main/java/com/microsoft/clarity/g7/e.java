package com.microsoft.clarity.g7;

import android.widget.RatingBar;

import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter;

/** Reports a rating row's value, with its position, to the review form. */
public final class e implements RatingBar.OnRatingBarChangeListener {
    public final WriteReviewLayoutAdapter.ReviewAllClickListener a;
    public final int b;
    public final WriteReviewLayoutAdapter.RatingHolder c;

    public e(WriteReviewLayoutAdapter.ReviewAllClickListener listener, int position, WriteReviewLayoutAdapter.RatingHolder holder) {
        this.a = listener;
        this.b = position;
        this.c = holder;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        a.onRatingChanged(c.getBinding().ratingDoctor.getRating(), b);
    }
}
