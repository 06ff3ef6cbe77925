/*
 * Forwards each edit of the mobile field to onMobileInputChanged without submitting, and swaps the
 * tick icon to match the length.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;

class MobileInputWatcher implements TextWatcher {
    private final AadharVerifyOtpFragment fragment;

    MobileInputWatcher(AadharVerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skipped until onAttach has stored a context, which the drawable lookups also need.
        if (fragment.context != null) {
            fragment.viewModel.onMobileInputChanged(s.toString(),false);
            // Green only at exactly 10 characters; any other length shows grey.
            if(s.toString().length() == 10)
                fragment.binding.mobileTickIcon.setImageDrawable(ContextCompat.getDrawable(fragment.context, R.drawable.abha_green_tick));
            else
                fragment.binding.mobileTickIcon.setImageDrawable(ContextCompat.getDrawable(fragment.context, R.drawable.abha_grey_tick));
        }
    }
}
