/*
 * Handles taps on an ABHA card's buttons, and index chooses the action. Index 0 stores the card's
 * health ID number in the repository and opens HealthIdActivity to show only that card. Any other
 * index opens DeleteConfirmBottomSheet, which runs the actual delete after the user confirms.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.ui.health_id.HealthIdActivity;

public final class ABHACardButtonListener implements View.OnClickListener {
    public final int index;

    public final ABHACardListAdapter.ABHACardClickListener listener;

    public final HealthDataResponse.Data data;


    public ABHACardButtonListener(ABHACardListAdapter.ABHACardClickListener listener, HealthDataResponse.Data data, int index) {
        this.index = index;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The listener must be an ABHACardViewActivityCardClickListener, or this cast throws
        // ClassCastException. Its outerActivity supplies the view model, the context for the
        // intent and the fragment manager.
        ABHACardViewActivity activity = ((ABHACardViewActivityCardClickListener) listener).outer;
        switch (index) {
            case 0:
                // Show only the selected ABHA card
                activity.viewModel.repository.saveHealthIdNumber(data.getHealthIdNumber());
                // The number is saved before the activity starts, and the extras carry the
                // show-only flag and the card image URL.
                activity.startActivity(new Intent(activity, HealthIdActivity.class)
                        .putExtra("show_only_abha_card", true)
                        .putExtra("png_url", data.getPngUrl()));
                break;
            default:
                // Ask for confirmation before deleting the card
                new DeleteConfirmBottomSheet(new com.microsoft.clarity.l0.AbhaCardDeleteConfirm(2, listener, data))
                        .show(activity.getSupportFragmentManager(), "dialog");
                break;
        }
    }
}
