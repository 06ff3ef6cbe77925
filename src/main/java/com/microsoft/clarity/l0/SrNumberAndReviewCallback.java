/*
 * Routes two kinds of asynchronous result to the object held in owner. As a Play in-app review
 * listener, onComplete starts the review flow once a review request succeeds and reports the
 * outcome to a listener. As a response handler, kind 7 publishes the names of uploaded files to
 * the RT-PCR view model. Every other kind resolves an SR number from the reply, falling back to
 * the one stored in the repository, and passes it on with a dial flag.
 */
package com.microsoft.clarity.l0;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.consultation.GetSelectTimeSlotViewModel;
import com.calleno.patientapp.ui.reviews.ReviewAppointmentViewModel;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Utils;

import java.util.ArrayList;


/** SR number, upload and in-app review callbacks; kind picks the owner. */
public final class SrNumberAndReviewCallback implements ResponseHandler, OnCompleteListener {
    /**
     * In onComplete this is the review manager; in response it is the view model that the kind
     * selects.
     */
    public final Object owner;
    /**
     * An Activity in the review path and a String that is passed through to trackCall or
     * trackSlotClick in the response path.
     */
    public final Object extra;
    public final int kind;
    public final Object extra2;

    public SrNumberAndReviewCallback(Object owner, Object extra, int kind, Object extra2) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
        this.extra2 = extra2;
    }

    @Override
    public final void onComplete(Task task) {
        // extra2 is a listener only in the review path; response casts it to String instead.
        Utils.ReviewCallListener listener = (Utils.ReviewCallListener) extra2;
        // When the flow ends, the listener receives "" whether or not the flow itself succeeded.
        // On failure it receives the exception's text, which is "null" if no exception was set.
        if (task.isSuccessful())
            ((zzd) owner).launchReviewFlow((Activity) extra, (ReviewInfo) task.getResult()).addOnCompleteListener(t -> listener.onResult(""));
        else
            listener.onResult(String.valueOf(task.getException()));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (kind == 7) {
            // Any status other than loading or success publishes null, so observers can tell an
            // error apart from an empty list.
            if (resource.status == Status.LOADING) return;
            ArrayList<String> names = null;
            JsonObject data = (JsonObject) resource.data;
            if (resource.status == Status.SUCCESS) {
                names = new ArrayList<>();
                if (data != null && data.has("data") && data.get("data").isJsonArray())
                    for (JsonElement e : data.getAsJsonArray("data")) names.add(e.getAsString());
            }
            ((RTPCRViewModel) owner).uploadedFileNames.setValue(names);
            return;
        }
        // The SR-number kinds act only on success; loading and error reports are dropped.
        if (resource.status != Status.SUCCESS) return;
        GetSrNumberResponse response = (GetSrNumberResponse) resource.data;
        // For example, a reply whose SR number is "" gives found false, so the repository's number
        // is used and the dial flag is false.
        boolean found = response != null && response.getResult() != null && response.getResult().getSrNumber() != null
                && !response.getResult().getSrNumber().isEmpty();
        if (kind == 6) {
            ReviewAppointmentViewModel vm = (ReviewAppointmentViewModel) owner;
            // Boolean.TRUE.equals turns a null openDialer into false.
            if (found) vm.trackCall(response.getResult().getSrNumber(), (String) extra, (String) extra2, Boolean.TRUE.equals(response.getResult().getOpenDialer()));
            else vm.trackCall(vm.getRepository().getSrNumber(), (String) extra, (String) extra2, false);
        } else {
            // Every kind other than 6 and 7 lands here.
            GetSelectTimeSlotViewModel vm = (GetSelectTimeSlotViewModel) owner;
            if (found) vm.trackSlotClick(response.getResult().getSrNumber(), (String) extra, (String) extra2, Boolean.TRUE.equals(response.getResult().getOpenDialer()));
            else vm.trackSlotClick(vm.getRepository().getSrNumber(), (String) extra, (String) extra2, false);
        }
    }
}
