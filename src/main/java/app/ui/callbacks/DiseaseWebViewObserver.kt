/*
 * Reacts to DiseaseWebViewFragment's LiveData values, with caseIndex choosing the handler. Case 0
 * gets the disease detail: with network status true it clears the loading state, renders the
 * response's HTML in the web view and logs a page view, and otherwise it sets the loading state
 * and reports a NoNetworkException through the view model. Case 1 shows an event's
 * LoadingErrorHandler in the error layout. Any other index takes the cost-estimate string, opens
 * the category when it is non-empty and then resets the value.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.doctor.DiseaseDetailResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment
import com.calleno.patientapp.utility.Event

/** LiveData observers of [DiseaseWebViewFragment]; [caseIndex] selects which one runs. */
class DiseaseWebViewObserver(
        val fragment: DiseaseWebViewFragment,
        val caseIndex: Int
): Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    val detail = result as DiseaseDetailResponse?
                    if (PatientApp.networkStatus.value == true) {
                        // setLoadingState gets false on this observer's success paths and true on
                        // its error paths.
                        DiseaseWebViewFragment.setLoadingState(this, false)
                        // A null detail leaves the web view as it is and logs no analytics.
                        detail?.let {
                            // With a null base URL the page is treated as about:blank, so relative
                            // links in the HTML do not resolve against any site.
                            binding.webView.loadDataWithBaseURL(
                                    null,
                                    it.result,
                                    "text/html",
                                    "utf-8",
                                    null
                            )
                            val vModel = viewModel
                            vModel.analyticsHelper.logViewAllDiseasePage(vModel.disease, vModel.category)
                        }
                    } else {
                        DiseaseWebViewFragment.setLoadingState(this, true)
                        // The handler passed with the error is built from the same view model with
                        // index 0.
                        viewModel.setLoadingError(
                                NoNetworkException(""),
                                DiseaseDetailsResponseHandler(viewModel, 0)
                        )
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    val event = result as Event<LoadingErrorHandler>
                    DiseaseWebViewFragment.setLoadingState(this, true)
                    binding.errorLayout.setLoadingErrorHandler(event.content)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    @Suppress("NAME_SHADOWING")
                    val result = result as String?
                    DiseaseWebViewFragment.setLoadingState(this, false)
                    // A missing argument is passed as the text "null", because toString on a null
                    // String gives "null"; for example, no "category" key sends "null" as the
                    // category.
                    if (result?.isNotEmpty()==true) navigationCallback?.openCategory(arguments?.getString("disease").toString(), arguments?.getString("category").toString())
                    // Resetting to an empty string makes the next delivery fail the isNotEmpty
                    // check, so the same value does not open the category a second time; postValue
                    // delivers later on the main thread.
                    viewModel.costEstimateEvent.postValue("")
                }
            }
        }
    }
}
