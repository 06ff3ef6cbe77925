package com.microsoft.clarity.b7;

import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.utility.EventObserver;

/** Period tracker start: 0 saved data was loaded (show the calendar), 1 nothing saved yet (start tracking). */
public final class k implements EventObserver.Listener {
    public final DalnoLorActivity a;
    public final int b;

    public k(DalnoLorActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        if (b == 0) a.onClose();
        else a.onStartTracking();
    }
}
