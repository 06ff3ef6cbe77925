package com.microsoft.clarity.w7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.view_document.ViewUrlViewModel;

/** Insurance-page call-back request from the web page: publishes the result and logs the submitted form. */
public final class c implements ResponseHandler {
    public final ViewUrlViewModel a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public c(ViewUrlViewModel viewModel, String name, String phone, String city, String catalogFile, String eventName) {
        this.a = viewModel;
        this.b = name;
        this.c = phone;
        this.d = city;
        this.e = catalogFile;
        this.f = eventName;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status != Status.SUCCESS) return;
        a.requestCallBackResult.setValue((RequestCallBackResponse) resource.data);
        a.analyticsHelper.logRequestCallBack(f, b, c, d, e);
    }
}
