/*
 * Turns Resource updates for the disease details request into view model state. LOADING shows the
 * custom progress bar. SUCCESS posts the data to diseaseDetails and hides the bar. ERROR passes
 * the exception to setLoadingError with a fresh handler as the retry callback. Retrying calls
 * fetchDiseaseDetails again with the view model's current mode.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.doctor.list.DiseaseDetailsViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class DiseaseDetailsResponseHandler : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    override fun response(`val`: Any?) {
        val result = `val` as Resource<*>
        when (result.status) {
            Status.LOADING -> {
                viewModel.setCustomProgressBar(true)
            }
            Status.SUCCESS -> {
                val diseaseDetails = viewModel.diseaseDetails as MutableLiveData<Any?>?
                diseaseDetails?.postValue(result.data)
                viewModel.setCustomProgressBar(false)
            }
            Status.ERROR -> {
                // An ERROR resource without an exception throws NullPointerException here, and the
                // progress bar stays visible.
                val e = result.exception!!
                viewModel.setLoadingError(e, DiseaseDetailsResponseHandler(viewModel, 0))
                viewModel.setCustomProgressBar(false)
            }
            else -> {
            }
        }
    }

    override fun retry() {
        val mode = viewModel.mode
        viewModel.fetchDiseaseDetails(mode)
    }

    constructor(viewModel: DiseaseDetailsViewModel, id: Int) {
        this.viewModel = viewModel
    }

    val viewModel: DiseaseDetailsViewModel
}
