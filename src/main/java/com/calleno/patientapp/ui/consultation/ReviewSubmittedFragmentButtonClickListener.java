/*
 * Click handler for the review-submitted button that keeps its fragment and reads the shared
 * fromSource flag at the moment of the click.
 */
package com.calleno.patientapp.ui.consultation;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.utility.OnSafeClickListener;

class ReviewSubmittedFragmentButtonClickListener extends OnSafeClickListener {
    public final ReviewSubmittedFragment fragment;

    public ReviewSubmittedFragmentButtonClickListener(ReviewSubmittedFragment reviewSubmittedFragment) {
        super();
        this.fragment = reviewSubmittedFragment;
    }

    @Override
    public final void onSafeClick(View view) {
        // From the menu, it starts MainActivity with payment_success set to true. Otherwise, the
        // fragment's back stack logic decides the destination.
        if (ReviewSubmittedFragment.fromSource.equalsIgnoreCase("isFromMenu")) {
            Intent intent = new Intent(this.fragment.requireContext(), MainActivity.class);
            intent.putExtra("payment_success", true);
            this.fragment.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            return;
        }
        this.fragment.navigateBackAfterReview();
    }
}
