package com.microsoft.clarity.o6;

import android.view.View;

import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatAdapter;

import kotlin.jvm.internal.Ref;

/** Support-chat appointment row: opens the chat for that patient and appointment. */
public final class c implements View.OnClickListener {
    public final AppointmentChatAdapter a;
    public final Ref.ObjectRef<String> b;
    public final int c;

    public c(AppointmentChatAdapter adapter, Ref.ObjectRef<String> patientId, int position) {
        this.a = adapter;
        this.b = patientId;
        this.c = position;
    }

    @Override
    public final void onClick(View view) {
        a.getAppointmentChatClickListener().onAppointmentClick(b.element, a.getArrayList().get(c).get_id());
    }
}
