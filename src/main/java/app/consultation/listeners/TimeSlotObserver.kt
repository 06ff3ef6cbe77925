/*
 * Serves as one LiveData observer for three kinds of emission from the time-slot screen, with
 * `detect` choosing which kind it handles. Value 0 turns a slot response into up to three labelled
 * slot sections, value 1 shows or hides the loader, and any other value shows the "not available"
 * state. Every branch writes straight into the fragment's `binding`, and branch 0 also replaces
 * `slotList`. So the fragment's views must be bound, and for branch 0 the fragment attached,
 * before any value is delivered.
 */
package app.consultation.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.doctorSlot.GetTimeSlotResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.consultation.RecyclerSelectTimeSlotAdapter
import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment
import com.calleno.patientapp.ui.consultation.SetRecyclerAfternoonListener
import com.calleno.patientapp.ui.consultation.SetRecyclerEveningListener
import com.calleno.patientapp.ui.consultation.SetRecyclerMorningListener
import com.calleno.patientapp.utility.Event

/**
 * `detect` is fixed when the observer is built, so a separate instance is needed for each LiveData
 * source, each with its own code.
 */
class TimeSlotObserver(
    val fragment: SelectTimeSlotFragment,
    val detect: Int,
) : Observer<Any?> {
    /**
     * The value is cast to the type its branch expects, so a source paired with the wrong `detect`
     * throws a ClassCastException here instead of being ignored.
     */
    override fun onChanged(o: Any?) {
        when (detect) {
            // time slot response
            0 -> {
                val getTimeSlotResponse = o as GetTimeSlotResponse?
                fragment.slotList = ArrayList()
                // A null `result` goes to the else branch, which shows the "not available" layout
                // and hides all three sections.
                if (getTimeSlotResponse!!.result != null) {
                    fragment.binding.btnBookAppointment.text = getTimeSlotResponse.result.config.textForCTA
                    fragment.slotList.addAll(getTimeSlotResponse.result.slots!!)
                    getTimeSlotResponse.result.slotMessage
                    if (fragment.slotList.isNotEmpty()) {
                        // Position 0 is always shown in the morning views, whatever its label
                        // says; a label such as "Morning" is shown as "Morning:".
                        fragment.binding.tvMorning.text =
                            StringBuilder().append(fragment.slotList[0].label).append(":")
                                .toString()
                        // A group with no slots hides its section instead of showing an empty
                        // recycler.
                        if (fragment.slotList[0].value.isNotEmpty()) {
                            fragment.binding.morningLayout.visibility = View.VISIBLE
                            fragment.binding.recyclerMorning.adapter =
                                RecyclerSelectTimeSlotAdapter(
                                    fragment.requireActivity(),
                                    fragment.slotList[0].value,
                                    SetRecyclerMorningListener(fragment),
                                )
                        } else {
                            fragment.binding.morningLayout.visibility = View.GONE
                        }
                    }
                    // The size check keeps index 1 in range; with a single group, the afternoon
                    // views keep whatever visibility they had before.
                    if (fragment.slotList.size > 1) {
                        fragment.binding.tvAfternoon.text =
                            StringBuilder().append(fragment.slotList[1].label).append(":")
                                .toString()
                        if (fragment.slotList[1].value.isNotEmpty()) {
                            fragment.binding.afternoonLayout.visibility = View.VISIBLE
                            fragment.binding.recyclerAfternoon.adapter =
                                RecyclerSelectTimeSlotAdapter(
                                    fragment.requireActivity(),
                                    fragment.slotList[1].value,
                                    SetRecyclerAfternoonListener(fragment),
                                )
                        } else {
                            fragment.binding.afternoonLayout.visibility = View.GONE
                        }
                    }
                    // The same applies for evening: with fewer than three groups its views are
                    // left unchanged.
                    if (fragment.slotList.size > 2) {
                        fragment.binding.tvEvening.text =
                            StringBuilder().append(fragment.slotList[2].label).append(":")
                                .toString()
                        if (fragment.slotList[2].value.isNotEmpty()) {
                            fragment.binding.eveningLayout.visibility = View.VISIBLE
                            fragment.binding.recyclerEvening.adapter =
                                RecyclerSelectTimeSlotAdapter(
                                    fragment.requireActivity(),
                                    fragment.slotList[2].value,
                                    SetRecyclerEveningListener(fragment),
                                )
                        } else {
                            fragment.binding.eveningLayout.visibility = View.GONE
                        }
                    }
                    // This is reset first so a "not available" state from an earlier emission is
                    // cleared once slots arrive.
                    fragment.binding.slotNotAvailableLayout.visibility = View.GONE
                    // An empty slot list skips all three section blocks above, so this block must
                    // hide the sections itself and show the empty state.
                    if (getTimeSlotResponse.result.slots!!.isEmpty()) {
                        fragment.binding.slotNotAvailableLayout.visibility = View.VISIBLE
                        fragment.binding.morningLayout.visibility = View.GONE
                        fragment.binding.afternoonLayout.visibility = View.GONE
                        fragment.binding.eveningLayout.visibility = View.GONE
                    }
                } else {
                    fragment.binding.slotNotAvailableLayout.visibility = View.VISIBLE
                    fragment.binding.morningLayout.visibility = View.GONE
                    fragment.binding.afternoonLayout.visibility = View.GONE
                    fragment.binding.eveningLayout.visibility = View.GONE
                }
            }

            // loader state
            1 -> {
                val loaderValueEvent = o as Event<*>
                // `content` is read directly instead of through `getContentIfNotHandled`, so the
                // loader state applies on every delivery. While it is true, the recyclers stop
                // doing layout passes.
                fragment.binding.recyclerMorning.suppressLayout(loaderValueEvent.content as Boolean)
                fragment.binding.recyclerAfternoon.suppressLayout(loaderValueEvent.content as Boolean)
                fragment.binding.recyclerEvening.suppressLayout(loaderValueEvent.content as Boolean)
                fragment.binding.progressBar.visibility = if (loaderValueEvent.content as Boolean)
                    View.VISIBLE
                else
                    View.GONE
            }

            // loading error
            else -> {
                val loadingErrorHandlerEvent = o as Event<*>
                // The returned error is discarded, so the views below switch to the "not
                // available" state whatever the event holds.
                loadingErrorHandlerEvent.getContentIfNotHandled() as LoadingErrorHandler?
                fragment.binding.slotNotAvailableLayout.visibility = View.VISIBLE
                fragment.binding.morningLayout.visibility = View.GONE
                fragment.binding.afternoonLayout.visibility = View.GONE
                fragment.binding.eveningLayout.visibility = View.GONE
            }
        }
    }
}
