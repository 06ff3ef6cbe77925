/*
 * Holds three observable outputs for a cost-estimation screen: the info response, a
 * single-delivery callback-request event, and a toast message string. The constructor only
 * forwards its dependencies to BaseViewModel and sets no values, so each holder starts empty.
 * Anything that posts to these fields lies outside this class.
 */
package com.calleno.patientapp.ui.doctor.list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.doctor.GetCostEstimationInfoResponse;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class CostEstimationViewModel extends BaseViewModel {
    public final MutableLiveData<GetCostEstimationInfoResponse> costEstimationInfo = new MutableLiveData<>();
    public final SingleLiveEvent<RequestCallBackResponse> requestCallBackEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();


    public CostEstimationViewModel(Application application,PatientRepository repository,AnalyticsHelper analyticsHelper){
        super(application,repository,analyticsHelper);
        new MutableLiveData<>();
    }
}
