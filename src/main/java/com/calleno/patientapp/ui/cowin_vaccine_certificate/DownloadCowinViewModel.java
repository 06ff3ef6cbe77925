/*
 * Declares a view model whose only behaviour is passing null to its base constructor.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import com.calleno.patientapp.viewmodel.BaseViewModel;

public class DownloadCowinViewModel extends BaseViewModel {

    protected DownloadCowinViewModel() {
        super(null);
    }

}
