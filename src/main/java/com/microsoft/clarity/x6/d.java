package com.microsoft.clarity.x6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.journey.NoAdmissionDetails;
import com.calleno.patientapp.models.journey.NoAppointmentBooked;
import com.calleno.patientapp.models.journey.NoDischargeDetails;
import com.calleno.patientapp.models.journey.NoInsuranceDocuments;
import com.calleno.patientapp.models.journey.NoMandatoryFormFilled;
import com.calleno.patientapp.models.journey.NoSurgeryBookingStatus;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.journey.JourneyViewModel;

import java.util.ArrayList;
import java.util.List;

/** Journey callbacks: kind 0 turns the journey into list items, other kinds refresh after a change. */
public final class d implements ResponseHandler {
    public final JourneyViewModel a;
    public final int b;

    public d(JourneyViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.postProgress(resource.status == Status.LOADING);
        if (resource.status != Status.SUCCESS) return;
        if (b != 0) {
            a.getRefreshEvent().setValue(null);
            return;
        }
        MyJourney journey = (MyJourney) resource.data;
        if (journey == null || journey.getResult() == null || journey.getResult().isEmpty() || journey.getResult().get(0) == null) return;
        MyJourney.Result r = journey.getResult().get(0);
        List<Object> items = new ArrayList<>();
        if (r.getAppointment() == null || r.getAppointment().isEmpty()) items.add(new NoAppointmentBooked());
        else for (MyJourney.Appointment appointment : r.getAppointment()) if (appointment != null) items.add(appointment);
        if (r.getAdvanceCashPayment() != null) items.add(r.getAdvanceCashPayment());
        if (r.getInsuranceDocuments() == null || r.getInsuranceDocuments().isEmpty()) items.add(new NoInsuranceDocuments());
        else items.add(new MyJourney.InsuranceDocumentWrapper(r.getInsuranceDocuments()));
        if (r.getPriorAuthorizationInsurance() != null) items.add(r.getPriorAuthorizationInsurance());
        items.add(r.getSurgeryBookingStatus() != null ? r.getSurgeryBookingStatus() : new NoSurgeryBookingStatus());
        items.add(r.getMandatoryConsentForm() != null ? r.getMandatoryConsentForm() : new NoMandatoryFormFilled());
        items.add(r.getAdmission() != null ? r.getAdmission() : new NoAdmissionDetails());
        if (r.getCabBooking() != null) items.add(r.getCabBooking());
        items.add(r.getDischarge() != null ? r.getDischarge() : new NoDischargeDetails());
        a.getItemsEvent().setValue(items);
    }
}
