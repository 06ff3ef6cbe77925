/*
 * Hosts a SelectTimeSlotFragment in the frame of activity_demo and, in the same onCreate, opens a
 * full-screen review dialog over it using the NoTittleWithDimDialogTheme style.
 */
package com.calleno.patientapp.ui.consultation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.consultation.listeners.DismissDialogListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.InflateReviewFullScreenBinding;

public final class DemoActivity extends AppCompatActivity {
    private Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame, new SelectTimeSlotFragment()).commit();
        }
        // open dialog

        dialog = new Dialog(DemoActivity.this, R.style.NoTittleWithDimDialogTheme);
        InflateReviewFullScreenBinding reviewBinding = InflateReviewFullScreenBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(reviewBinding.getRoot());
        // Back presses and outside touches do not close the dialog, so the click handler set on
        // ivCross below is the only shown way to act on it.
        dialog.setCancelable(false);
        reviewBinding.ivCross.setOnClickListener(new DismissDialogListener(dialog, 0));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
