/*
 * Turns a disease-list Resource into view-model state. Loading shows the custom progress bar, and
 * success flattens each category and its diseases into one list and the top diseases into another,
 * then posts both. A failed or unsuccessful response hands the view model a loading error, with a
 * new handler of this class as its retry callback. The class is both the ResponseHandler and the
 * ErrorHandlingDelegate.Callback. kind only matters inside retry(). This handler only appends to
 * the view model's categoryDiseases and selectDiseases lists and does not clear them itself.
 */
package observers.lannerio

import com.calleno.patientapp.models.disease.DiseaseResponse
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

    // Handles the disease list response; kind tells the retry callbacks apart
    internal class LanneRioResponseHandler(
        private val viewModel: LanneRioViewModel,
        private val kind: Int
    ) : com.calleno.patientapp.models.ResponseHandler<Any?>,
        com.calleno.patientapp.viewmodel.ErrorHandlingDelegate.Callback {
        /**
         * Every kind ends in refresh(). Kinds 2 and 3 just go through a one-off callback
         * that does the same.
         */
        override fun retry() {
            when (kind) {
                1 -> {
                    viewModel.refresh()
                }

                2 -> {
                    object : ErrorHandlingDelegate.Callback {


                        override fun retry() {

                            viewModel.refresh()
                        }
                    }
                        .retry()
                }

                else -> {
                    object : ErrorHandlingDelegate.Callback {


                        override fun retry() {

                            viewModel.refresh()
                        }
                    }
                        .retry()
                }
            }
        }

        /**
         * The value must be a Resource; anything else makes the cast throw ClassCastException
         * before any state changes.
         */
        override fun response(value: Any?) {
            (value as Resource<*>)
                .apply {
                    when (status) {
                        // While loading, the plain loading flag is turned off and only the custom
                        // progress bar is shown, so the two indicators never show at once.
                        Status.LOADING -> {
                            viewModel.setLoading(false)
                            viewModel.setCustomProgressBar(true)
                        }

                        Status.SUCCESS -> {
                            viewModel.setLoading(false)
                            viewModel.setCustomProgressBar(false)
                            // A null payload, or isSuccessful being false or null, takes the else
                            // branch below, which reports an error with no exception and a kind 2
                            // retry handler.
                            val diseaseResponse = data as DiseaseResponse?
                            if (diseaseResponse != null && diseaseResponse.isSuccessful == true) {
                                // Categories are flattened into rows. A category row has flag true
                                // and each disease row under it has flag false. For example, A
                                // with [x, y] and B with [z] give A(true), x(false), y(false),
                                // B(true), z(false).
                                for (diseaseCategory in diseaseResponse.result.diseasesData) {
                                    viewModel.categoryDiseases.add(
                                        CategoryDisease(
                                            diseaseCategory.category,
                                            true
                                        )
                                    )
                                    for (disease in diseaseCategory.disease) {
                                        viewModel.categoryDiseases.add(
                                            CategoryDisease(
                                                disease,
                                                false
                                            )
                                        )
                                    }
                                }
                                // Every top disease starts unselected.
                                for (disease in diseaseResponse.result.topDiseases) {
                                    viewModel.selectDiseases.add(SelectDisease(disease, false))
                                }
                                // A list is posted only when it has rows, so an empty result
                                // leaves the LiveData as it was. postValue lets this run off the
                                // main thread and posts the list instance that the view model
                                // holds.
                                if (viewModel.categoryDiseases != null && !viewModel.categoryDiseases.isEmpty()) {
                                    viewModel.categoryDiseaseList.postValue(viewModel.categoryDiseases)
                                }
                                if (viewModel.selectDiseases != null && !viewModel.selectDiseases.isEmpty()) {
                                    viewModel.selectDiseaseList.postValue(viewModel.selectDiseases)
                                }
                            } else {
                                (viewModel.setLoadingError(
                                    null,
                                    LanneRioResponseHandler(viewModel, 2)
                                ))
                            }
                        }

                        // The error is reported first, with a kind 3 retry handler, and then both
                        // progress indicators are hidden.
                        Status.ERROR -> {
                            (viewModel.setLoadingError(
                                exception,
                                LanneRioResponseHandler(viewModel, 3)
                            ))
                            viewModel.setLoading(false)
                            viewModel.setCustomProgressBar(false)
                        }
                        else -> {}
                    }
                }
        }
    }
