/*
 * Handles the answer to a call-back request sent from the insurance web page, and the custom
 * progress bar follows the loading state. A success publishes the response to
 * requestCallBackResult and logs the form values kept from construction as an analytics event
 * under eventName.
 */
package com.microsoft.clarity.w7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.view_document.ViewUrlViewModel;

/** Insurance-page call-back request from the web page: publishes the result and logs the submitted form. */
public final class InsuranceCallBackRequestCallback implements ResponseHandler {
    public final ViewUrlViewModel viewModel;
    public final String name;
    public final String phone;
    public final String city;
    public final String catalogFile;
    public final String eventName;

    public InsuranceCallBackRequestCallback(ViewUrlViewModel viewModel, String name, String phone, String city, String catalogFile, String eventName) {
        this.viewModel = viewModel;
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.catalogFile = catalogFile;
        this.eventName = eventName;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // The bar shows only while loading; an error hides it and ends here, with nothing
        // published or logged.
        viewModel.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status != Status.SUCCESS) return;
        viewModel.requestCallBackResult.setValue((RequestCallBackResponse) resource.data);
        viewModel.analyticsHelper.logRequestCallBack(eventName, name, phone, city, catalogFile);
    }
}
