/*
 * Wires the consultations list fragment to its view model's event streams and to the screen-time
 * callback. Kind selects the action in onEvent; onActiveTime logs the time the same way for every
 * kind. Navigation goes through the fragment's navigationCallback, and those events are dropped
 * when it is null.
 */
package com.microsoft.clarity.o5;

import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

/** Consultations list screen: active time (kind 0) and the view model's events (kinds 1-7). */
public final class ConsultationListEvents implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final ConsultationFragment fragment;
    public final int kind;

    public ConsultationListEvents(ConsultationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        // durationSec is passed straight to analytics as seconds.
        fragment.viewModel.analyticsHelper.logConsultationsScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        ConsultationFragment f = fragment;
        switch (kind) {
            case 1:
                // The value must be a non-null Boolean.
                f.binding.refreshLayout.setRefreshing((Boolean) value);
                return;
            case 2:
                // The refresh spinner is stopped before the error handler is bound, so the two are
                // not shown together.
                f.binding.refreshLayout.setRefreshing(false);
                f.binding.setLoadingErrorHandler((LoadingErrorHandler) value);
                return;
            case 3:
            case 7: {
                Bundle args = new Bundle();
                // Kinds 3 and 7 both wrap the consultation under the key "consultation" for the
                // details screen.
                args.putParcelable("consultation", (Consultation) value);
                if (f.navigationCallback != null) f.navigationCallback.openConsultationDetails(args);
                return;
            }
            case 4:
                if (f.navigationCallback != null) f.navigationCallback.onRefresh();
                return;
            case 5:
                f.startActivity(new Intent(f.requireContext(), ActivityConsultation.class).putExtras((Bundle) value));
                return;
            // Kind 6, and any kind not matched above, including 0, treats the value as a URL
            // string to open.
            default:
                Utils.openUrl(f.requireContext(), (String) value);
        }
    }
}
