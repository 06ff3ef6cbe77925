/*
 * Keeps SendOtpViewModel.mobileNumber in step with the mobile input and enables or greys out the
 * send button according to InputUtil.isValidPhoneNumber; only afterTextChanged does any work.
 */
package com.calleno.patientapp.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;

class SendOtpMobileTextWatcher implements TextWatcher {
    public final SendOtpFragment fragment;

    public SendOtpMobileTextWatcher(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
        SendOtpViewModel viewModel = this.fragment.viewModel;
        String str = "";
        // A null Editable is treated as an empty string, so mobileNumber is never set to null
        // here.
        String obj = editable == null ? str : editable.toString();
        if (obj != null) {
            str = obj;
        }
        viewModel.mobileNumber = str;
        SendOtpViewModel viewModel2 = this.fragment.viewModel;
        boolean isValidPhoneNumber = InputUtil.isValidPhoneNumber(viewModel2.mobileNumber);
        MutableLiveData<Event<String>> mutableLiveData = viewModel2.mobileErrorEvent;
        // Validation runs on every keystroke. A valid number publishes an empty string on
        // mobileErrorEvent to clear the shown error, and an invalid one publishes the
        // invalid-mobile message.
        if (isValidPhoneNumber) {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent("", mutableLiveData);
            isValidPhoneNumber = true;
        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel2.getApplication().getString(R.string.invalid_mobile_input_error_message), mutableLiveData);
            isValidPhoneNumber = false;
        }
        if (isValidPhoneNumber) {
            // Only a valid number makes the button clickable with the secondary-colour background;
            // otherwise it becomes unclickable and grey.
            this.fragment.binding.sendOtpButton.setClickable(true);
            this.fragment.binding.sendOtpButton.setBackgroundResource(R.drawable.rounded_secondary_color);
            return;
        }
        this.fragment.binding.sendOtpButton.setClickable(false);
        this.fragment.binding.sendOtpButton.setBackgroundResource(R.drawable.rounded_gray_color);
    }
}
