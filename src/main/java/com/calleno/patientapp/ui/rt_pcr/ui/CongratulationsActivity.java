/*
 * Shows the success half of a shared thanks-or-failure layout after an RT-PCR order and closes
 * when the home button is pressed.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.RtPcrThanksOrFailBinding;

/**
 * Confirms a placed RT-PCR test order; the home button closes it.
 */
public class CongratulationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RtPcrThanksOrFailBinding binding = RtPcrThanksOrFailBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.thank_you);
        // The layout holds both outcomes, so the failure part is hidden and the success part
        // shown.
        binding.layoutPaymentFailed.setVisibility(View.GONE);
        binding.layoutPaymentSuccess.setVisibility(View.VISIBLE);
        // finish returns to whatever screen lies beneath in the back stack.
        binding.btnHome.setOnClickListener(v -> finish());
    }
}
