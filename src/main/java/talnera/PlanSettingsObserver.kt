/*
 * Observes the plan-settings screen's LiveData, with case choosing the source. Case 0 loads the
 * plan's start time and break list, 1 shows load errors, 2 toasts a message, 3 drives the progress
 * bar, and any other case handles a result with a status and description by toasting and, on
 * success, fetching the plan settings again. Cases 0 and the default share fragment state:
 * breakList feeds planBreakListAdapter, and fetchPlanSettings refreshes it.
 */
package talnera

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import java.util.TimeZone

class PlanSettingsObserver(private val fragment: PlanSettingsFragment, private val case: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (case) {
            0 -> with(fragment) {
                t as PlanSettingsResponse

                // Every response hides the error layout and shows the add-break button, even when
                // the status is not Success.
                binding.errorLayout.root.visibility = View.GONE
                binding.addBreakButton.visibility = View.VISIBLE

                // This is an exact, case-sensitive match, unlike the ignore-case check in the
                // default case.
                if (t.status == "Success") {
                    if (t.result.orEmpty().isNotEmpty()) {
                        startTime = t.result?.get(0)?.startTime.orEmpty()
                        // The stored start time is parsed with parseDateUtc as HH:mm and formatted
                        // again in the device's default TimeZone before display.
                        binding.startTime.text =
                            DateUtil.formatTimeWithPeriod(
                                requireActivity(),
                                DateUtil.formatInTimeZone(
                                    DateUtil.parseDateUtc(
                                        startTime,
                                        "HH:mm"
                                    ),
                                    "HH:mm",
                                    TimeZone.getDefault()
                                )
                            )
                    // The first result's planId must be non-null or this throws.
                    this.planId = t.result?.get(0)?.planId!!
                    // breakList is cleared and refilled in place only when the first result has a
                    // break list; otherwise the earlier breaks stay.
                    t.result?.get(0)?.result?.let {
                        breakList.run {
                            clear()
                            addAll(it)
                        }
                    }
                    }
                    // The adapter is notified on every Success, even when the result was empty and
                    // breakList is unchanged.
                    planBreakListAdapter.notifyDataSetChanged()
                }
            }

            1 -> with(fragment) {
                // contentIfNotHandled lets each error show once; a null returns early and leaves
                // the layout as it was.
                val errorHandler = (t as Event<*>).contentIfNotHandled as LoadingErrorHandler? ?: return
                binding.errorLayout.setErrorHandler(errorHandler)
                binding.errorLayout.root.visibility = View.VISIBLE
                binding.addBreakButton.visibility = View.GONE
            }

            2 -> with(fragment as BaseFragment) {
                t as String
                showToast(t)
            }

            3 -> with(fragment) {
                binding.progressBar.visibility =
                    if ((t as Event<*>).peekContent() as Boolean) View.VISIBLE else View.GONE
            }

            else -> with(fragment) {
                t as DentalBasicResponse
                val status = t.status
                // A null status shows no toast and triggers no refetch.
                if (status != null) {
                    if (status.equals("Success", true))
                    {
                        showToast(t.description?:"Deleted Successfully...")
                        // On success the plan settings are requested again so the list reloads.
                        viewModel.fetchPlanSettings()
                    }
                    else
                    {
                        showToast(t.description?:getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }
}
