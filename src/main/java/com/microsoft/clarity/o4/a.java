package com.microsoft.clarity.o4;

import android.util.Pair;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.consultation.GetSelectTimeSlotViewModel;
import com.calleno.patientapp.utility.Event;
import com.google.gson.JsonObject;

/** Track-call result on the time slot screen: on the first report (loading) hand the number and dial mode to the fragment, once. */
public final class a implements ResponseHandler<Resource<JsonObject>> {
    public final GetSelectTimeSlotViewModel a;
    public final String b;
    public final boolean c;
    private boolean d;

    public a(GetSelectTimeSlotViewModel viewModel, String number, boolean isCallback) { this.a = viewModel; this.b = number; this.c = isCallback; }

    @Override
    public final void response(Resource<JsonObject> data) {
        if (d) return;
        d = true;
        a.getSlotSelection().setValue(new Event<>(new Pair<>(b, c)));
    }
}
