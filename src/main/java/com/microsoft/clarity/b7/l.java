package com.microsoft.clarity.b7;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.utility.Event;

/** First period-tracker screen: 0 network status (offline shows the error view), 1 a loading error. */
public final class l implements Observer {
    public final DalnoLorScreenOneFragment a;
    public final int b;

    public l(DalnoLorScreenOneFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) {
            a.updateLoadingState(!Boolean.TRUE.equals(value));
            return;
        }
        LoadingErrorHandler error = (LoadingErrorHandler) ((Event) value).getContentIfNotHandled();
        if (error == null) return;
        a.updateLoadingState(true);
        a.binding.errorLayout.setLoadingErrorHandler(error);
    }
}
