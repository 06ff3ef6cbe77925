/*
 * Acts as an androidx Observer for JalmedexLowerFragment and writes each received value into the
 * fragment's binding. Type 0 renders a loaded response, type 1 shows an error handler, and any
 * other type toggles the progress bar. For a successful response, a non-empty retainerContent
 * switches the fragment to the retainer view. Otherwise the fragment shows the aligner view with
 * wearing time, a date range and the hour rows. The two scroll views are exclusive, and each
 * branch sets both of them.
 */
package jalmedex.listeners

import android.os.Build
import android.text.Html
import android.view.View

import androidx.lifecycle.Observer

import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexLowerFragment
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event

/**
 * type decides how t is cast: 0 expects an JalmedexModelMainResponse, 1 an Event of
 * LoadingErrorHandler, anything else an Event of Boolean. A wrong class throws ClassCastException.
 * The Event type argument is erased, so a wrong argument fails only where the content is used.
 */
class JalmedexLowerObserver(
    val fragment: JalmedexLowerFragment,
    val type: Int,
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val response = t as JalmedexModelMainResponse
                // Error and progress are hidden for any response, even one whose status is not
                // "Success". In that case the scroll views keep whatever visibility they had
                // before.
                fragment.jalmedexFragmentsBinding.errorLayout.root.visibility = View.GONE
                fragment.jalmedexFragmentsBinding.progressBar.root.visibility = View.GONE
                if (response.status == "Success") {
                    // Only the first entry of result is read. A null result throws here, and an
                    // empty list fails on the index.
                    if(response.result!![0].retainerContent!="") {
                        fragment.jalmedexFragmentsBinding.jalmedexScrollView.visibility = View.GONE
                        fragment.jalmedexFragmentsBinding.retainerScrollView.visibility = View.VISIBLE
                        // Dates come in as yyyy-MM-dd and are shown as dd MMM, joined with " to "
                        // into one start-to-end range.
                        fragment.jalmedexFragmentsBinding.retainerTime.text = DateUtil.formatDate(
                            DateUtil.parseDate(
                                response.result!![0].retainerTimeStartDate!!,
                                "yyyy-MM-dd"
                            ), "dd MMM"
                        ) + " to " + DateUtil.formatDate(
                            DateUtil.parseDate(
                                response.result!![0].retainerTimeEndDate!!,
                                "yyyy-MM-dd"
                            ), "dd MMM"
                        )
                        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists from
                        // API 24 (N); older devices use the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            fragment.jalmedexFragmentsBinding.retailsDetailsText.text = Html.fromHtml(
                                response.result!![0].retainerContent,
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            fragment.jalmedexFragmentsBinding.retailsDetailsText.text =
                                Html.fromHtml(response.result!![0].retainerContent)
                        }
                    }else{
                        fragment.jalmedexFragmentsBinding.jalmedexScrollView.visibility = View.VISIBLE
                        fragment.jalmedexFragmentsBinding.retainerScrollView.visibility = View.GONE
                        // The same averageDuration, converted to Long, feeds both formatHours and
                        // formatMinutes, producing text shaped as "<hours> hours <minutes> mins".
                        fragment.jalmedexFragmentsBinding.averageWearingTimeText.text =
                            DateUtil.formatHours(response.result!![0].averageDuration!!.toLong()) + " hours " + DateUtil.formatMinutes(
                                response.result!![0].averageDuration!!.toLong()
                            ) + " mins"
                        // Built the same way as retainerTime, from alignerStartDate and
                        // alignerEndDate.
                        fragment.jalmedexFragmentsBinding.alignerTimeData.text = DateUtil.formatDate(
                            DateUtil.parseDate(
                                response.result!![0].alignerStartDate!!,
                                "yyyy-MM-dd"
                            ), "dd MMM"
                        ) + " to " + DateUtil.formatDate(
                            DateUtil.parseDate(
                                response.result!![0].alignerEndDate!!,
                                "yyyy-MM-dd"
                            ), "dd MMM"
                        )
                        // Emptied before refilling so rows from an earlier response do not remain;
                        // timingAdapter is then told to rebind.
                        fragment.hoursDetails.clear()
                        fragment.hoursDetails.addAll(response.result!![0].alignerHoursDetails)
                        fragment.timingAdapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val loadingErrorHandlerEvent = t as Event<LoadingErrorHandler>
                // A null from getContentIfNotHandled skips the block, so the error layout appears
                // only when a handler is returned, and it hides the aligner scroll view.
                val errorHandler = loadingErrorHandlerEvent.getContentIfNotHandled()
                errorHandler?.let {
                    fragment.jalmedexFragmentsBinding.errorLayout.setHandler(it)
                    fragment.jalmedexFragmentsBinding.errorLayout.root.visibility = View.VISIBLE
                    fragment.jalmedexFragmentsBinding.jalmedexScrollView.visibility = View.GONE
                }
            }
            else -> {
                val isVisibleEvent = t as Event<Boolean>
                // Read on every emission, so the bar follows the latest Boolean: true shows it and
                // false hides it.
                fragment.jalmedexFragmentsBinding.progressBar.root.visibility = if (isVisibleEvent.peekContent()) View.VISIBLE else View.GONE
            }
        }
    }
}
