/*
 * Mirrors the edited text into the fragment's view model after each change, then either clears the
 * error message and enables the send OTP button in the accent color, or posts the invalid-number
 * message and makes the button unclickable and gray.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import app.util.EventUtils;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.InputUtil;

public class CowinSendOtpFragmentMobileNumberWatcher implements TextWatcher {
	/**
	 * Its view model and binding are read on every text change, so the fragment must be created
	 * and bound before this watcher is attached.
	 */
	public final CowinSendOtpFragment fragment;
	
	public CowinSendOtpFragmentMobileNumberWatcher(CowinSendOtpFragment fragment) {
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
		// A null Editable becomes an empty string, so the stored mobile number is never null.
		String text = s == null ? "" : s.toString();
		fragment.viewModel.mobileNumber = text == null ? "" : text;
		CowinSendOtpViewModel viewModel = fragment.viewModel;
		boolean isValid;
		if (InputUtil.isValidPhoneNumber(viewModel.mobileNumber)) {
			// a valid number clears any shown error
			EventUtils.postEvent("", viewModel.errorMessageEvent);
			isValid = true;
		} else {
			EventUtils.postEvent(viewModel.getApplication().getString(R.string.invalid_mobile_input_error_message), viewModel.errorMessageEvent);
			isValid = false;
		}
		if (isValid) {
			fragment.binding.sendOtpButton.setClickable(true);
			// requireContext throws IllegalStateException if the fragment is detached when text
			// changes.
			fragment.binding.sendOtpButton.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent));
		} else {
			fragment.binding.sendOtpButton.setClickable(false);
			fragment.binding.sendOtpButton.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.disable_dark_gray));
		}
	}
}
