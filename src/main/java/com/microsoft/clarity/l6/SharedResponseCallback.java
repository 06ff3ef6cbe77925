/*
 * Routes repository results into one of several view models, chosen by kind. Kind 4 drives the
 * dental plan update and kind 17 caches CoWIN certificates. Any other kind feeds the support chat.
 * onRetry always treats owner as a WebViewFragment and reloads its page, whatever the kind.
 */
package com.microsoft.clarity.l6;

import android.view.View;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.models.salesforce.SupportChatResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.view_models.UpdateDentalTreatmentPlanViewModel;
import com.calleno.patientapp.ui.search.SearchActivityViewModel;
import com.calleno.patientapp.ui.view_document.WebViewFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewModels.SupportChatViewModel;

import java.util.ArrayList;

/** Result and retry callback shared by several screens; kind picks the owner. */
public final class SharedResponseCallback implements ResponseHandler, LoadingErrorHandler.Callback {
    public final Object owner;
    public final int kind;

    public SharedResponseCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRetry() {
        WebViewFragment f = (WebViewFragment) owner;
        // The error layout is hidden and the web view shown again before the URL is set, so the
        // reload is visible to the user.
        f.binding.errorLayout.errorContainer.setVisibility(View.GONE);
        f.binding.webView.setVisibility(View.VISIBLE);
        // The URL is read again from the fragment's arguments under "web_link_extra" instead of
        // being cached.
        f.binding.setPageUrl(f.requireArguments().getString("web_link_extra"));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        switch (kind) {
            case 4:
                ((UpdateDentalTreatmentPlanViewModel) owner).setCustomProgressBar(resource.status == Status.LOADING);
                if (resource.status == Status.SUCCESS)
                    ((UpdateDentalTreatmentPlanViewModel) owner).updateResponse.setValue((DentalBasicResponse) resource.data);
                return;
            case 17: {
                SearchActivityViewModel vm = (SearchActivityViewModel) owner;
                if (resource.status == Status.LOADING) return;
                CowinCertificateByProfileIdResponse data = (CowinCertificateByProfileIdResponse) resource.data;
                // An error or a null body saves an empty list, so the stored certificates are
                // replaced rather than left stale.
                vm.patientRepository.saveCowinCertificates(resource.status == Status.SUCCESS && data != null ? data.getData() : new ArrayList<>());
                return;
            }
            default: {
                SupportChatViewModel vm = (SupportChatViewModel) owner;
                vm.setCustomProgressBar(resource.status == Status.LOADING);
                // The reply is wrapped in Event so that observers can consume it once.
                if (resource.status == Status.SUCCESS && resource.data != null)
                    vm.getSupportChatResponse().setValue(new Event<>((SupportChatResponse) resource.data));
            }
        }
    }
}
