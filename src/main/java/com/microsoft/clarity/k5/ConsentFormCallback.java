/*
 * Turns a consent-form Resource into view-model state: the loading event is set for every status,
 * a failure goes out as a toast event, and a good response is flattened into content items.
 */
package com.microsoft.clarity.k5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consent.GetConsentResult;
import com.calleno.patientapp.models.consent.GetContentFormResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.content.ContentListItem;
import com.calleno.patientapp.ui.common.content.Heading;
import com.calleno.patientapp.ui.consent.ConsentViewModel;
import com.calleno.patientapp.utility.Event;

import java.util.ArrayList;
import java.util.List;

/** Consent form: turns the sections into list items, or reports the failure. */
public final class ConsentFormCallback implements ResponseHandler {
    public final ConsentViewModel viewModel;

    public ConsentFormCallback(ConsentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // This is sent for every status, so a success or an error hides the loader again.
        viewModel.loadingEvent.setValue(new Event<>(resource.status == Status.LOADING));
        GetContentFormResponse response = (GetContentFormResponse) resource.data;
        // A success whose body is missing or marked unsuccessful is treated as a failure too.
        if (resource.status == Status.ERROR || (resource.status == Status.SUCCESS && (response == null || !response.isSuccess()))) {
            // The toast text prefers the exception's message, then the response's description, and
            // is otherwise null.
            viewModel.toastEvent.setValue(new Event<>(resource.exception != null ? resource.exception.getMessage() : response != null ? response.getDescription() : null));
            return;
        }
        // Loading stops here, as does a success with no sections, leaving the earlier items in
        // place.
        if (resource.status != Status.SUCCESS || response.getResult() == null) return;
        List<ContentListItem> items = new ArrayList<>();
        for (GetConsentResult section : response.getResult()) {
            // Each section adds up to two items, title then description, both as Heading; a
            // section with neither adds nothing.
            if (section.getTitle() != null) items.add(new Heading(section.getTitle()));
            if (section.getDesc() != null) items.add(new Heading(section.getDesc()));
        }
        viewModel.contentItems.setValue(items);
    }
}
