/*
 * Handles disease responses for AboutViewModel and restarts requests after errors, with kind
 * choosing the branch. Kind 0 parses a DiseaseResponse into the view model's caches and posts
 * them. Kind 3 posts the result data as an Event, and other kinds switch the progress bar and set
 * dataLoaded. On error a new ResponseCallback with another kind goes to setLoadingError; its
 * retry() starts a fresh getDisease. Kinds 1 and 2 retry with a kind 0 handler, and any other kind
 * retries with a kind 3 handler.
 */
package app.ui.listeners2

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.disease.DiseaseResponse
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.about_us.AboutViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class ResponseCallback(viewModel: AboutViewModel, kind: Int) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    val viewModel: AboutViewModel
    /**
     * Plays two roles. response() acts on 0, 3 or anything else, and retry() acts on 1, 2 or
     * anything else. An error in kind 0 registers kind 2, or kind 1 for an unsuccessful body, and
     * both retry as kind 0. An error in kind 3 registers kind 4, which retries as kind 3.
     */
    val kind: Int

    override fun retry() {
        when (kind) {
            1 -> viewModel.getRepository().dataSource.getDisease(ResponseCallback(viewModel, 0))
            2 -> viewModel.getRepository().dataSource.getDisease(ResponseCallback(viewModel, 0))
            else -> viewModel.getRepository().dataSource.getDisease(
                ResponseCallback(
                    viewModel,
                    3
                )
            )
        }
    }

    override fun response(o: Any) {
        when (kind) {
            0 -> {
                val resource = o as Resource<DiseaseResponse>
                when (resource.status) {
                    Status.ERROR -> {
                        // The exception may be null here and is passed on as is.
                        viewModel.setLoadingError(resource.exception, ResponseCallback(
                            viewModel,
                            2
                        ))
                        viewModel.loadingState.postValue(false)
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.SUCCESS -> {
                        viewModel.loadingState.postValue(false)
                        viewModel.setCustomProgressBar(false)
                        // A response with no data or an unsuccessful body reports an error with a
                        // null exception and a kind 1 retry handler.
                        if (resource.data != null && resource.data!!.isSuccessful()) {
                            val data: DiseaseResponse.ResultData = resource.data!!.getResult()
                            // Flattens the tree into one list: each category is added as a row
                            // flagged true, followed by its diseases flagged false, so a category
                            // with two diseases adds three entries. The caches are not cleared
                            // here, so each successful response appends to what is already there.
                            for (diseasesDatum in data.diseasesData) {
                                viewModel.categoryDiseaseCache
                                    .add(CategoryDisease(diseasesDatum.getCategory(), true))
                                for (diseaseName_ in diseasesDatum.getDisease()) {
                                    viewModel.categoryDiseaseCache
                                        .add(CategoryDisease(diseaseName_, false))
                                }
                            }
                            for (topDisease in data.getTopDiseases()) viewModel.selectDiseaseCache
                                .add(SelectDisease(topDisease, false))
                            // The cache list itself is posted, and only when non-empty, so an
                            // empty result leaves the LiveData's earlier value unchanged.
                            if (viewModel.categoryDiseaseCache != null && !viewModel.categoryDiseaseCache
                                    .isEmpty()
                            ) viewModel.categoryDiseases
                                .postValue(viewModel.categoryDiseaseCache)
                            if (viewModel.selectDiseaseCache != null && !viewModel.selectDiseaseCache
                                    .isEmpty()
                            ) viewModel.searchDiseases
                                .postValue(viewModel.selectDiseaseCache)
                        } else viewModel.setLoadingError(null, ResponseCallback(viewModel, 1))
                    }
                    Status.LOADING -> {
                        // During loading the custom progress bar is shown while loadingState is
                        // set to false.
                        viewModel.loadingState.postValue(false)
                        viewModel.setCustomProgressBar(true)
                    }
                    else -> {}
                }
            }
            3 -> {
                val u = o as Resource<*>
                when (u.status) {
                    Status.ERROR -> {
                        viewModel.setProgressVisible(false)
                        // The exception!! throws if an ERROR resource carries no exception.
                        viewModel.setLoadingError(
                            u.exception!!, ResponseCallback(
                                viewModel,
                                4
                            )
                        )
                    }
                    Status.SUCCESS -> {
                        viewModel.setProgressVisible(false)
                        // u.data is posted inside an Event even when it is null.
                        viewModel.selectedResult.postValue(Event(u.data))
                    }
                    Status.LOADING -> viewModel.setProgressVisible(true)
                    else -> {}
                }
            }
            else -> {
                val aResource = o as Resource<*>
                when (aResource.status) {
                    Status.ERROR -> viewModel.setCustomProgressBar(false)
                    Status.SUCCESS -> {
                        if (aResource.data != null) {
                            // Set directly, so this must run on the main thread; a SUCCESS with
                            // null data leaves the progress bar and dataLoaded untouched.
                            viewModel.dataLoaded.value = true
                            viewModel.setCustomProgressBar(false)
                        }
                    }
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    else -> {}
                }
            }
        }
    }

    init {
        this.viewModel = viewModel
        this.kind = kind
    }
}
