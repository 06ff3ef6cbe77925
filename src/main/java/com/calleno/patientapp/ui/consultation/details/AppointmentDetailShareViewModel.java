/*
 * Holds the consultation to show; the details fragment gets this at activity scope and observes
 * it.
 */
package com.calleno.patientapp.ui.consultation.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calleno.patientapp.ui.consultation.cosultations.Consultation;

public class AppointmentDetailShareViewModel extends ViewModel {
    public final MutableLiveData<Consultation> consultation = new MutableLiveData<>();

}
