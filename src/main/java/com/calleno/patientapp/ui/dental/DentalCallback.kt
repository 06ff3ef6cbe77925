/*
 * Routes one Resource result to the dental main view model, choosing the branch by the type fixed
 * at construction, since response receives an untyped value. The home-screen request also drives
 * the loading flag, while the home-screen data request only reports outcomes. In both, a
 * successful answer without a result is posted wrapped in an Event to one LiveData, a result goes
 * to another, and failures go to handleError.
 */
package com.calleno.patientapp.ui.dental

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

/**
 * Hands the dental main-screen responses to the view model; type tells which request answered.
 * A retry fetches the dental home response again.
 */
class DentalCallback(val viewModel: DentalMainViewModel, val type: DentalCallbackType) :
    ResponseHandler<Any?>, ErrorHandlingDelegate.Callback {

    @Suppress("UNCHECKED_CAST")
    override fun response(value: Any?) {
        when (type) {
            DentalCallbackType.DENTAL_HOME_SCREEN -> {
                // The cast is unchecked, so a DENTAL_HOME_SCREEN callback must be given a Resource
                // of DentalHomeResponseData; any other body only fails once its fields are read.
                val resource = value as Resource<DentalHomeResponseData>
                when (resource.status) {
                    Status.LOADING -> viewModel.setDataLoading(true)
                    Status.SUCCESS -> {
                        viewModel.setDataLoading(false)
                        val data = resource.data
                        if (data != null && data.isSuccess) {
                            if (data.result == null) viewModel.dentalHomeResponseData.postValue(Event(data))
                            else viewModel.dentalHomeResponse.postValue(data.result)
                        } else {
                            // Both a null body and isSuccess false end here; with a null body the
                            // exception carries a null message.
                            viewModel.handleError(Exception(data?.description))
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setDataLoading(false)
                        viewModel.handleError(resource.exception!!)
                    }
                    else -> {}
                }
            }
            DentalCallbackType.DENTAL_HOMESCREEN_DATA -> {
                val resource = value as Resource<DentalHomeScreenResponse>
                // Unlike the branch above, LOADING falls to else here, so this request never
                // changes the loading flag.
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        if (data != null && data.isSuccess) {
                            if (data.result == null) viewModel.dentalHomeScreenResponse.postValue(Event(data))
                            else viewModel.dentalHomeScreenResults.postValue(data.result)
                        } else {
                            viewModel.handleError(Exception(data?.description))
                        }
                    }
                    Status.ERROR -> viewModel.handleError(resource.exception!!)
                    else -> {}
                }
            }
            // A callback of this type ignores every response; only its retry has an effect.
            DentalCallbackType.HANDLE_EXCEPTION -> {}
        }
    }

    override fun retry() {
        // Retry refetches the home screen whatever the type, so a retry from any callback repeats
        // that request.
        viewModel.fetchDentalHomeScreen()
    }
}
