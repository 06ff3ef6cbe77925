/*
 * Routes events from the send-OTP screen to updates of the fragment's UI, with the id given at
 * construction choosing how each event object is cast and handled. Ids 0 to 5 handle, in order,
 * the loading flag, the mobile-number error text, the resend-OTP result, keyboard hiding, keyboard
 * showing and a retryable load error. Any other id expects a Nothing event and starts a profile
 * lookup on a background pool. Each branch reaches into the fragment's binding, so the binding
 * must be set when an event arrives.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.widget.EditText;
import android.text.TextUtils;
import android.view.View;

import app.consultation.listeners.SnackbarErrorCallback;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CowinSendOtpObserver implements EventObserver.Listener {

  public final int id;
  public final CowinSendOtpFragment fragment;

  public CowinSendOtpObserver(CowinSendOtpFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onEvent(Object o) {
    switch (id) {
      case 0:
        Boolean aBoolean = (Boolean) o;
        // True disables the button and the input and shows the spinner; false reverses all three.
        fragment.binding.btnSendOtp.setEnabled(!aBoolean);
        fragment.binding.etMobileNumber.setEnabled(!aBoolean);
        fragment.binding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        break;
      case 1:
        String errorMsg = (String) o;
        // A null or empty message clears the error state, restoring the normal frame and hiding
        // the message view.
        if (!TextUtils.isEmpty(errorMsg)) {
          fragment.binding.layoutMobileNumber.setBackgroundResource(
              R.drawable.rectrangle_frame_error_bg);
          fragment.binding.tvErrorMessage.setVisibility(View.VISIBLE);
          fragment.binding.tvErrorMessage.setText(errorMsg);
        } else {
          fragment.binding.layoutMobileNumber.setBackgroundResource(R.drawable.rectrangle_frame_bg);
          fragment.binding.tvErrorMessage.setVisibility(View.GONE);
        }
        break;
      case 2:
        String resendOtpData = (String) o;
        if (fragment.navigationCallback != null) {
          // The payload must hold at least one comma; for example "9876543210,abc" yields phone
          // 9876543210 and confirmation id abc, while a payload without a comma throws at index 1.
          String phoneNumber = resendOtpData.split(",")[0];
          String confirmationId = resendOtpData.split(",")[1];
          fragment.navigationCallback.submitCredentials(phoneNumber, confirmationId);
        }
        break;
      case 3:
        Boolean hideKeyboard = (Boolean) o;
        if (hideKeyboard) {
          KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
        }
        break;
      case 4:
        Boolean showKeyboard = (Boolean) o;
        KeyboardUtil.showKeyboard(fragment.context, (EditText) fragment.binding.etMobileNumber);
        break;
      case 5:
        final LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) o;
        SnackbarUtil.showSnackbar(fragment.binding.rootLayout,
            loadingErrorHandler.message, fragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 1));
        break;
      default:
        Nothing ignored = (Nothing) o;
        try {
          // Each event gets a new two-thread pool; shutdown lets the submitted task finish but
          // refuses further tasks.
          ExecutorService service = Executors.newFixedThreadPool(2);
          service.submit(new CowinSendOtpFragmentTruecallerProfileCall(fragment));
          service.shutdown();
        } catch (Exception e) {
        }
        break;
    }
  }
}
