package app.consultation.confirm;

import android.text.TextUtils;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.utility.EventObserver;

/**
 * Event listener and active time callback for ConfirmPaymentDetailsFragment; the mode selects which event it handles.
 */
public final class PaymentDetailsCallbacks implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {

  public final int mode;
  public final ConfirmPaymentDetailsFragment fragment;

  public PaymentDetailsCallbacks(ConfirmPaymentDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  /**
   * Time is logged only once viewModel is set; earlier active time is dropped.
   */
  @Override
  public void onActiveTime(long activeTime) {
    if (fragment.viewModel != null) {
      fragment.viewModel.analyticsHelper.logConfirmDetailsOcScreenTime(activeTime, fragment.category);
    }
  }

  @Override
  public void onEvent(Object detail) {

    // Mode 1 confirms payment, modes 2 and 3 carry a field error String, and any other mode a
    // UserDetail. With a null callback, the consent and details events are dropped.
    switch (mode) {
      case 1:
        if (this.fragment.callback != null)
          this.fragment.callback.onConsentFormClicked();
        break;

      case 2:
        String fieldError = (String) detail;
        // A null or empty message turns the error state off, so one event both sets and clears the
        // error.
        fragment.binding.emailLayout.setErrorEnabled(!TextUtils.isEmpty(fieldError));
        fragment.binding.emailLayout.setError(fieldError);

        break;

      case 3:
        String fieldErrorNum = (String) detail;
        fragment.binding.nameLayout.setErrorEnabled(!TextUtils.isEmpty(fieldErrorNum));
        fragment.binding.nameLayout.setError(fieldErrorNum);
        break;

      default:
        ConfirmConsultationDetailsViewModel.UserDetail userDetail = (ConfirmConsultationDetailsViewModel.UserDetail) detail;
        if (this.fragment.callback != null)
          this.fragment.callback.onDetailsConfirmed(userDetail.email, userDetail.name);
        break;

    }
  }
}
