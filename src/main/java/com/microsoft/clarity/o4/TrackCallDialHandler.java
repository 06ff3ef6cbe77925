package com.microsoft.clarity.o4;

import android.util.Pair;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.consultation.GetSelectTimeSlotViewModel;
import com.calleno.patientapp.utility.Event;
import com.google.gson.JsonObject;

/** Track-call result on the time slot screen: on the first report (loading) hand the number and dial mode to the fragment, once. */
public final class TrackCallDialHandler implements ResponseHandler<Resource<JsonObject>> {
    public final GetSelectTimeSlotViewModel viewModel;
    public final String number;
    public final boolean isCallback;
    private boolean handled;

    public TrackCallDialHandler(GetSelectTimeSlotViewModel viewModel, String number, boolean isCallback) { this.viewModel = viewModel; this.number = number; this.isCallback = isCallback; }

    @Override
    public final void response(Resource<JsonObject> data) {
        if (handled) return;
        handled = true;
        viewModel.getSlotSelection().setValue(new Event<>(new Pair<>(number, isCallback)));
    }
}
