package com.microsoft.clarity.m5;

import android.view.View;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

/** Cancel screen: 0 cancel result, 1 loading error, 2 toast, 3 close, 4 refund policy link, 5 active time. */
public final class a implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final CancelAppointmentFragment a;
    public final int b;

    public a(CancelAppointmentFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        a.viewModel.analyticsHelper.logCancelScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        CancelAppointmentFragment f = a;
        switch (b) {
            case 0:
                f.cancelBinding.progressBar.setVisibility(View.GONE);
                if ((Boolean) value && f.navigationCallback != null) f.navigationCallback.onRefresh();
                return;
            case 1:
                f.cancelBinding.progressBar.setVisibility(View.GONE);
                f.cancelBinding.errorLayout.setLoadingErrorHandler((LoadingErrorHandler) value);
                return;
            case 2:
                f.showToast((String) value);
                return;
            case 3:
                f.requireActivity().onBackPressed();
                return;
            default:
                Utils.openUrl(f.requireContext(), (String) value);
        }
    }
}
