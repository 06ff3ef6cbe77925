/*
 * Applies incoming LiveData values to the dashboard binding, and the action given at construction
 * decides how each value is cast and used. Actions 0 and 1 switch between the error layout and the
 * aligner journey layout, and action 2 applies the result of a wear toggle started by
 * DashboardClickListener. Any other action passes a string to updateWearProgress. Each branch
 * casts t without a check, so the observer must be registered on data of the matching type or the
 * cast throws.
 */
package dashboard.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.utility.Event

class DashboardObserver (val fragment: DentalDashboardFragment, val action: Int):Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                val event = t as Event<*>

                fragment.dashboardBinding.alignerJourneyLayout.root.visibility = View.GONE
                // The event content may be null, because it is cast to the nullable
                // LoadingErrorHandler type.
                fragment.dashboardBinding.detalErrorLayout.setHandler(event.content as LoadingErrorHandler?)
                fragment.dashboardBinding.detalErrorLayout.container.visibility = View.VISIBLE
            }
            1 -> {
                val event = t as Event<*>

                fragment.dashboardBinding.detalErrorLayout.container.visibility = View.GONE
                fragment.dashboardBinding.alignerJourneyLayout.root.visibility = View.VISIBLE
                fragment.dashboardBinding.alignerJourneyLayout.jalmedexWorkingIv.let {
                    // The image source is the videoUrl of element 4 in the activity's home screen
                    // results. A null anywhere in the chain makes thumbnailUrl null, and toString
                    // then hands Glide the text "null".
                    val thumbnailUrl =
                        (fragment.requireActivity() as DentalMainActivity).viewModel?.dentalHomeScreenResults?.value?.get(
                            4
                        )?.videoUrl
                    Glide.with(fragment.requireContext())
                        .asDrawable()
                        .load(thumbnailUrl.toString())
                        .into(it)
                }
                // Action 5 matches no branch in DashboardClickListener, so a tap falls through to
                // its home screen navigation.
                fragment.dashboardBinding.alignerJourneyLayout.root.setOnClickListener(
                    DashboardClickListener(fragment, 5)
                )
            }

            2 -> {
                val basicResponse = t as DentalBasicResponse
                // The result is applied only when a toggle is pending and status is exactly
                // "Success". Otherwise nothing changes and the flag stays set, so a later
                // successful response still applies it.
                if (fragment.pendingEventUpdate && (basicResponse.status == "Success")) {
                    // The flag is cleared first, so only the first successful response per toggle
                    // flips the controls.
                    fragment.pendingEventUpdate = false
                    // This mirrors the request: a stored "Stop" means "Start" was sent, so the
                    // pause icon is shown, the switch is unchecked and "Start" is stored. The
                    // activity is given the same object, so it sees the same eventType as the
                    // fragment.
                    if (fragment.dentalHomeResponse!!.eventType == "Stop") {
                        fragment.dashboardBinding.playStopImageView.setImageResource(R.drawable.ic_pause_orange)
                        fragment.dashboardBinding.showWearElementsAdapter.isChecked = false
                        val dentalHomeResponseStart = fragment.dentalHomeResponse
                        dentalHomeResponseStart!!.eventType = "Start"
                        (fragment.requireActivity() as DentalMainActivity).dentalHomeResponse = (
                            dentalHomeResponseStart
                        )
                    } else {
                        fragment.dashboardBinding.playStopImageView.setImageResource(R.drawable.ic_play_icon_orange)
                        fragment.dashboardBinding.showWearElementsAdapter.isChecked = true
                        val dentalHomeResponseStop = fragment.dentalHomeResponse
                        dentalHomeResponseStop!!.eventType = "Stop"
                        (fragment.requireActivity() as DentalMainActivity).dentalHomeResponse = (
                            dentalHomeResponseStop
                        )
                    }
                }
            }

            else -> {
                // Values for this branch must be Strings.
                val pdfLetter = t as String
                fragment.updateWearProgress(pdfLetter)
            }
        }
    }

}
