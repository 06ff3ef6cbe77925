/*
 * Updates the aligner-details fragment's views from three kinds of observed values, and the
 * constructor's index chooses which kind an instance handles. Index 0 takes the main response and
 * shows either the retainer panel or the aligner panel, based on the first result. Index 1 takes
 * an error event and shows the error layout. Any other index takes a Boolean loading event and
 * toggles the progress bar. Every branch writes straight into fragment.binding, and the aligner
 * branch also refills the fragment's alignerHoursDetails and refreshes its timingAdapter.
 */
package jalmedex.listeners

import android.os.Build
import android.text.Html
import android.view.View

import androidx.lifecycle.Observer

import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexUpperFragment
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event

/**
 * Each branch casts value without checking, so an index attached to a source of a different type
 * throws ClassCastException.
 */
class JalmedexUpperObserver(
    private val fragment: JalmedexUpperFragment, private val index: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (index) {
            0 -> {
                val response = value as JalmedexModelMainResponse
                fragment.binding.apply {
                    // Both overlays are hidden before the status check, so a response whose status
                    // is not "Success" clears them but leaves both scroll views as they were.
                    errorLayout.root.visibility = View.GONE
                    progressBar.root.visibility = View.GONE
                    if (response.status == "Success") {
                        // Only the first result is read; any retainerContent other than an empty
                        // string, null included, selects the retainer panel.
                        if (response.result!![0].retainerContent != "") {
                            /*retainer details*/
                            jalmedexScrollView.visibility = View.GONE
                            retainerScrollView.visibility = View.VISIBLE
                            // Both dates are parsed with the pattern yyyy-MM-dd, reformatted as dd
                            // MMM and joined with " to ".
                            retainerTime.text = DateUtil.formatDate(
                                DateUtil.parseDate(
                                    response.result!![0].retainerTimeStartDate!!, "yyyy-MM-dd"
                                ), "dd MMM"
                            ) + " to " + DateUtil.formatDate(
                                DateUtil.parseDate(
                                    response.result!![0].retainerTimeEndDate!!, "yyyy-MM-dd"
                                ), "dd MMM"
                            )
                            // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT needs API
                            // 24 (N), so older devices use the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                retailsDetailsText.text = Html.fromHtml(
                                    response.result!![0].retainerContent, Html.FROM_HTML_MODE_COMPACT
                                )
                            } else {
                                retailsDetailsText.text =
                                    Html.fromHtml(response.result!![0].retainerContent)
                            }

                        } else {
                            /*aligner details*/
                            jalmedexScrollView.visibility = View.VISIBLE
                            retainerScrollView.visibility = View.GONE
                            // The same averageDuration value goes to both formatHours and
                            // formatMinutes, and the results are joined as "<hours> hours
                            // <minutes> mins".
                            averageWearingTimeText.text = DateUtil.formatHours(
                                response.result!![0].averageDuration!!.toLong()
                            ) + " hours " + DateUtil.formatMinutes(
                                response.result!![0].averageDuration!!.toLong()
                            ) + " mins"
                            alignerTimeData.text = DateUtil.formatDate(
                                DateUtil.parseDate(
                                    response.result!![0].alignerStartDate!!, "yyyy-MM-dd"
                                ), "dd MMM"
                            ) + " to " + DateUtil.formatDate(
                                DateUtil.parseDate(
                                    response.result!![0].alignerEndDate!!, "yyyy-MM-dd"
                                ), "dd MMM"
                            )
                            // The list is cleared and refilled in place rather than replaced, so
                            // the same list object is kept; notifyDataSetChanged then redraws the
                            // timing list.
                            fragment.alignerHoursDetails.clear()
                            fragment.alignerHoursDetails.addAll(response.result!![0].alignerHoursDetails)
                            fragment.timingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            1 -> {
                val e = value as Event<*>
                // The handler is set only when the event's content has not been handled yet, so a
                // redelivered event does not show the error again.
                e.getContentIfNotHandled()?.let {
                    fragment.binding.errorLayout.setHandler(it as LoadingErrorHandler)
                    fragment.binding.errorLayout.root.visibility = View.VISIBLE
                    fragment.binding.jalmedexScrollView.visibility = View.GONE
                }
            }
            else -> {
                val e = value as Event<*>
                // peekContent reads the flag whether or not it was handled before, so every
                // emission updates the progress bar.
                fragment.binding.progressBar.root.visibility =
                    if (e.peekContent() as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
