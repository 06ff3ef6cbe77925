package com.microsoft.clarity.a7;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.utility.Event;

/** Home start-up requests: kind 0 the city saved from the location, kind 1 the FCM token saved. */
public final class i implements ResponseHandler {
    public final MainViewModel a;
    public final String b;
    public final int c;

    public i(MainViewModel viewModel, String value, int kind) {
        this.a = viewModel;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final void response(Object value) {
        if (((Resource) value).status != Status.SUCCESS) return;
        if (c == 0) {
            a.patientRepository.savePreferredCity(b);
            a.locationText.setValue(b);
            a.locationEvent.setValue(new Event<>(true));
        } else {
            ((DefaultPersistenceDataSource) a.patientRepository.persistenceDataSource).setString("fcm_token", b);
            a.fcmTokenEvent.setValue(new Event<>(true));
        }
    }
}
