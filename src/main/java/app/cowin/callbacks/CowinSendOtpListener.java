/*
 * Reacts to events from the send-OTP fragment, with kind choosing the response. The handled cases
 * toggle the loading state, show or clear the inline error, pass a "mobile,txnId" value to the
 * navigation callback, hide or show the keyboard, show a retry snackbar, or, for any other kind,
 * start the Truecaller profile task in the background. Every branch works through the fragment's
 * binding, context or callback, so the fragment's views must exist when an event arrives.
 */
package app.cowin.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragmentTruecallerProfileCall;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CowinSendOtpListener implements EventObserver.Listener {
   /**
    * 0 to 5 have their own cases; any other value starts the Truecaller profile task.
    */
   public final int kind;
   public final CowinSendOtpFragment fragment;

   @Override
   public final void onEvent(Object it) {
      switch (this.kind) {
         case 0: {
            // true disables the button and input and shows the progress bar; false reverses all
            // three.
            Boolean isLoading = (Boolean) it;
            this.fragment.binding.sendOtpButton.setEnabled(!isLoading);
            this.fragment.binding.mobileNumberInput.setEnabled(!isLoading);
            // The button and input stay disabled while loading, which prevents a second submit.
            this.fragment.binding.progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
            break;
         }
         case 1: {
            String error = (String) it;
            // TextUtils.isEmpty treats null and "" alike, so either value restores the normal
            // frame and hides the error text.
            if (!TextUtils.isEmpty(error)) {
               this.fragment.binding.mobileNumberContainer.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
               this.fragment.binding.errorText.setVisibility(View.VISIBLE);
               this.fragment.binding.errorText.setText(error);
            } else {
               this.fragment.binding.mobileNumberContainer.setBackgroundResource(R.drawable.rectrangle_frame_bg);
               this.fragment.binding.errorText.setVisibility(View.GONE);
            }
            break;
         }
         case 2: {
            // value arrives as "mobile,txnId"
            String value = (String) it;
            // With no navigation callback set, the value is dropped without being split.
            if (this.fragment.navigationCallback != null) {
               // "9876543210,abc" splits into mobile "9876543210" and txnId "abc"; a value with no
               // comma throws on index 1.
               String mobile = value.split(",")[0];
               String txnId = value.split(",")[1];
               this.fragment.navigationCallback.submitCredentials(mobile, txnId);
            }
            break;
         }
         case 3: {
            Boolean hide = (Boolean) it;
            // false leaves the keyboard as it is.
            if (hide) {
               KeyboardUtil.hideKeyboardFromActivity(this.fragment.requireActivity());
            }
            break;
         }
         case 4:
            // The event value is ignored; any event shows the keyboard for the mobile number
            // input.
            KeyboardUtil.showKeyboard(this.fragment.context, this.fragment.binding.mobileNumberInput);
            break;
         case 5: {
            LoadingErrorHandler handler = (LoadingErrorHandler) it;
            // Shows handler.message with the retry label, and passes the handler to
            // SnackbarErrorCallback with kind 2.
            SnackbarUtil.showSnackbar(this.fragment.binding.rootLayout, handler.message, this.fragment.getString(R.string.retry), new SnackbarErrorCallback(handler, 2));
            break;
         }
         default:
            try {
               // A new two-thread pool is made for each event. The shutdown call right after
               // submit lets the submitted task finish but refuses new ones, so the pool's threads
               // end after that task.
               ExecutorService service = Executors.newFixedThreadPool(2);
               service.submit(new CowinSendOtpFragmentTruecallerProfileCall(this.fragment));
               service.shutdown();
            } catch (Exception e) {
               // failures while starting the background task are ignored
            }
      }
   }

   public CowinSendOtpListener(CowinSendOtpFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
