/*
 * Empty view model whose constructor passes null to the BaseViewModel constructor.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import com.calleno.patientapp.viewmodel.BaseViewModel;

public class AppointmentViewModel extends BaseViewModel {
    protected AppointmentViewModel() {
        super(null);
    }
}
