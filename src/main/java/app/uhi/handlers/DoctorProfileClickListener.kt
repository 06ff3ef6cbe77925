/*
 * Handles taps on the doctor profile screen, with one action code per instance. A date tap calls
 * applyDateTextStyles, highlights the tapped label, selects that date on the fragment and disables
 * the confirm button. The booking tap builds a JSON appointment from the fragment's arguments, the
 * loaded doctor details and the chosen slot, then stores it in the repository. It then navigates
 * to login or to payment, depending on whether a health ID token is stored. Any other action only
 * refreshes the confirm button.
 */
package app.uhi.handlers

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.openMapsLocation
import com.calleno.patientapp.ui.uhi.DoctorProfileFragmentNew

/**
 * Click handling for [DoctorProfileFragmentNew]: actions 0-3 pick a date, 4 opens the location,
 * 5 books the selected slot, any other action refreshes the confirm button.
 */
class DoctorProfileClickListener(
    private val fragment: DoctorProfileFragmentNew,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // applyDateTextStyles runs before the highlight below, so whatever it sets on the
                // date labels is overridden for date0 by the bold font, secondary colour and
                // selected background.
                fragment.applyDateTextStyles()
                fragment.binding.date0.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans_bold)
                fragment.binding.date0.setTextColor(
                    ContextCompat.getColor(fragment.binding.root.context, R.color.secondaryColor)
                )
                fragment.binding.date0.setBackgroundResource(R.drawable.select_date_corner)
                fragment.selectDate(0)
                // Picking any of the four dates disables confirm.
                fragment.binding.confirm.disableButton()


            }
            1 -> {
                fragment.applyDateTextStyles()
                fragment.binding.date1.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans_bold)
                fragment.binding.date1.setTextColor(
                    ContextCompat.getColor(fragment.binding.root.context, R.color.secondaryColor)
                )
                fragment.binding.date1.setBackgroundResource(R.drawable.select_date_corner)
                fragment.selectDate(1)
                fragment.binding.confirm.disableButton()

            }
            2 -> {
                fragment.applyDateTextStyles()
                fragment.binding.date2.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans_bold)
                fragment.binding.date2.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.secondaryColor)
                )
                fragment.binding.date2.setBackgroundResource(R.drawable.select_date_corner)
                fragment.selectDate(2)
                fragment.binding.confirm.disableButton()

            }
            3 -> {
                fragment.applyDateTextStyles()
                fragment.binding.date3.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans_bold)
                fragment.binding.date3.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.secondaryColor)
                )
                fragment.binding.date3.setBackgroundResource(R.drawable.select_date_corner)
                // Only this branch assigns selectedDate before calling selectDate, and only when
                // allDates is non-empty. In that case allDates must hold at least four entries, or
                // index 3 throws.
                if (fragment.allDates.isNotEmpty()) {
                    fragment.selectedDate = fragment.allDates[3]
                    fragment.selectDate(3)
                    Log.e("selectedDateIs", fragment.selectedDate)
                }
                fragment.binding.confirm.disableButton()


            }
            4 -> {
                // Both "0.0" and an empty string lead to the error toast. Any other value is
                // passed unchanged to openMapsLocation.
                if (fragment.gpsLocation != "0.0" && fragment.gpsLocation.isNotEmpty()) {
                    openMapsLocation(fragment.requireContext(), fragment.gpsLocation)
                } else {
                    fragment.showToast("Error")
                }
            }
            5 -> {
                // doctorDetailModel must be set before this tap, because !! throws otherwise. An
                // empty response list makes the tap do nothing.
                val doctorResponse = fragment.doctorDetailModel!!
                if (doctorResponse.response.isNotEmpty()) {
                    fragment.viewModel.analyticsHelper.logConfirmSlotUhi()
                    val uri = ""
                    val appointment = JsonObject()
                    val fulfillment = JsonObject()
                    // Doctor, provider and clinic fields come from the first response entry, and
                    // the rest come from fragment arguments. Gson's addProperty stores a missing
                    // argument as JSON null rather than omitting the key.
                    appointment.addProperty(
                        "doctorName",
                        doctorResponse.response[0].doctorName
                    )
                    appointment.addProperty(
                        "experience",
                        fragment.arguments?.getString("experience")
                    )
                    appointment.addProperty(
                        "category",
                        fragment.arguments?.getString("docType")
                    )
                    appointment.addProperty(
                        "address",
                        fragment.arguments?.getString("address")
                    )
                    appointment.addProperty(
                        "profilePic",
                        fragment.arguments?.getString("profilePic")
                    )
                    appointment.addProperty(
                        "providerId",
                        doctorResponse.response[0].hspaDetails.providerId
                    )
                    appointment.addProperty(
                        "providerUri",
                        doctorResponse.response[0].hspaDetails.providerUri
                    )
                    appointment.addProperty(
                        "clinicId",
                        doctorResponse.response[0].clinicDetails.id
                    )
                    fulfillment.addProperty("id", fragment.selectedSlot.id)
                    fulfillment.addProperty("type", fragment.arguments?.getString("modeOfConsultation"))
                    // start and end join selectedDate and the slot's start or end time with "T",
                    // giving text shaped like <date>T<time> from whatever selectedDate holds at
                    // tap time.
                    fulfillment.addProperty(
                        "start",
                        fragment.selectedDate + "T" + fragment.selectedSlot.start
                    )
                    fulfillment.addProperty(
                        "end",
                        fragment.selectedDate + "T" + fragment.selectedSlot.end
                    )
                    appointment.add("fulfillment", fulfillment)
                    appointment.addProperty("doctorId", fragment.arguments?.getString("doctorId"))
                    appointment.addProperty("city", fragment.arguments?.getString("city"))
                    appointment.addProperty("speciality", fragment.arguments?.getString("speciality"))
                    appointment.addProperty("deepLink", "https://www.healthapp.example/uhi_success")

                    // The stored booking is read here, before saveUhiBooking below writes the new
                    // appointment, so the customer value comes from what was stored earlier.
                    val customer: JsonObject? =
                        fragment.viewModel.repository.uhiBooking

                    // The customer object is copied only when a stored booking exists and has a
                    // "customer" key. Otherwise the appointment is saved without one.
                    if (customer != null && customer.has("customer")) {
                        val customerElement = customer.get("customer")
                        // The elvis fallback turns a null result from get into JsonNull, so add
                        // always receives an element.
                        appointment.add(
                            "customer", customerElement ?: JsonNull.INSTANCE
                        )
                    }

                    fragment.viewModel.repository.saveUhiBooking(appointment)
                    // The same uri value is written as the payment reference, the order reference
                    // and the booking status, after the appointment is saved.
                    fragment.viewModel.repository.setUhiPaymentReference(uri)
                    fragment.viewModel.repository.setUhiOrderReference(uri)
                    fragment.viewModel.repository.setUhiBookingStatus(uri)
                    // without a stored token the user has to log in before paying
                    val token = fragment.viewModel.repository.healthIdToken
                    // A null token and an empty token both count as missing.
                    if (token.isNullOrEmpty())
                        fragment.findNavController()
                            .navigate(R.id.action_uhiBookAppointmentFragment_to_uhiLoginFragment)
                    else
                        fragment.findNavController()
                            .navigate(
                                R.id.action_uhiBookAppointmentFragment_to_bookAppointmentMakePaymentFragment
                            )

                }

            }
            else -> {
                fragment.refreshConfirmButton()
            }
        }
    }
}
