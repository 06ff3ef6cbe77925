/*
 * Serves several of ConfirmPaymentDetailsFragment's view-model events from one class, with
 * observerId choosing the branch. As a listener, it forwards validated details and consent-link
 * taps to the fragment's host callback, or writes error text onto the name and email layouts. As
 * an active-time callback, it logs screen time together with the fragment's category. It reads the
 * fragment's public fields directly, so those fields must be set before events arrive.
 */
package com.calleno.patientapp.ui.consultation.confirm_details;

import android.text.TextUtils;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class ConfirmPaymentEventObserver implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {

    // Selects which of the fragment's events this instance handles
    public final int observerId;
    public final ConfirmPaymentDetailsFragment fragment;

    public ConfirmPaymentEventObserver(ConfirmPaymentDetailsFragment confirmPaymentDetailsFragment, int i) {

        this.observerId = i;
        this.fragment = confirmPaymentDetailsFragment;
    }

    @Override
    public final void onActiveTime(long time) {
        ConfirmConsultationDetailsViewModel confirmConsultationDetailsViewModel = this.fragment.viewModel;
        if (confirmConsultationDetailsViewModel != null) {
            confirmConsultationDetailsViewModel.analyticsHelper.logConfirmDetailsOcScreenTime(time, this.fragment.category);
        }
    }

    @Override
    public final void onEvent(Object o) {
        // Case 0 forwards UserDetail, 1 forwards consent taps, 2 sets the email error, and every
        // other id, including the 3 that the fragment registers, sets the name error.
        switch(observerId) {
            case 0:
                // This cast depends on the instance being registered only on the userDetails
                // stream.
                ConfirmConsultationDetailsViewModel.UserDetail userDetail = (ConfirmConsultationDetailsViewModel.UserDetail) o;
                ConfirmPaymentDetailsFragment.Callback callback = this.fragment.callback;
                if (callback != null) {
                    callback.onDetailsConfirmed(userDetail.email, userDetail.name);
                }
                break;
            case 1:
                ConfirmPaymentDetailsFragment.Callback callback2 = this.fragment.callback;
                if (callback2 != null) {
                    callback2.onConsentFormClicked();
                }
                break;
            case 2:
                String str = (String) o;
                // An empty message turns the error display off and a non-empty one turns it on, so
                // a later valid submit clears an earlier error.
                this.fragment.binding.emailLayout.setErrorEnabled(!TextUtils.isEmpty(str));
                this.fragment.binding.emailLayout.setError(str);
                break;
            default:
                String str2 = (String) o;
                this.fragment.binding.nameLayout.setErrorEnabled(!TextUtils.isEmpty(str2));
                this.fragment.binding.nameLayout.setError(str2);
                break;
        }
    }
}
