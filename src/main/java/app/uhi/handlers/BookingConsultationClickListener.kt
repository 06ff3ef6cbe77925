/*
 * Handles taps on the booking page through one listener whose fixed clickType picks a branch in
 * onClick, with most branches logging an analytics event first. Each branch reads state from the
 * owning fragment and its viewModel, then sets the care type, navigates, starts the chat screen,
 * opens a Custom Tab or maps, or builds a cancel dialog. Branch 4 stores its Dialog in
 * fragment.dialog and wires the dialog's buttons with new instances of this listener using codes 9
 * and 10. Those codes only dismiss whatever fragment.dialog then holds, so they depend on branch 4
 * having set it.
 */
package app.uhi.handlers

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBinding
import com.calleno.patientapp.ui.dental.navControllerForDestination
import com.calleno.patientapp.ui.dental.navigateIfDestination
import com.calleno.patientapp.ui.dental.openMapsLocation
import com.calleno.patientapp.ui.uhi.BookingConsultationUHIFragment
import com.calleno.patientapp.ui.uhi.UhiChatFragment

// clickType selects which control of the booking page this listener serves
class BookingConsultationClickListener(val fragment: BookingConsultationUHIFragment, val clickType: Int) :
        View.OnClickListener {

    /**
     * Unknown codes fall to the else branch, which only dismisses fragment.dialog and does nothing
     * when it is null.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            1 -> {
                // Codes 1 and 0 differ only in the analytics event logged and the care-type string
                // passed to the viewModel.
                fragment.viewModel.analyticsHelper.logHomeStartConsultationClick()
                fragment.viewModel.selectCareType(careType = "Physical")
            }

            0 -> {
                fragment.viewModel.analyticsHelper.logOnlineConsultationServiceClick()
                fragment.viewModel.selectCareType(careType = "Online")
            }

            2 -> {
                fragment.viewModel.analyticsHelper.logHomeStartConsultationClick()
                // Values are read when the tap happens, and a null value is stored as a null
                // extra.
                val bundle = Bundle()
                bundle.putString("city", fragment.viewModel.selectedCity.value)
                bundle.putString("speciality", fragment.viewModel.speciality.value)
                bundle.putString("modeOfConsultation", fragment.viewModel.modeOfConsultation.value)
                fragment.findNavController().navigate(R.id.action_bookingConsultationUhi_to_uhiModeOfConsultation, bundle)
            }

            3 -> {
                fragment.viewModel.analyticsHelper.logSelectCityLocation()
                val bundle = Bundle()
                bundle.putString("from", "City")
                bundle.putString("selected", fragment.viewModel.selectedCity.value)
                // A null controller from navControllerForDestination skips navigation, so only the
                // analytics call takes effect.
                fragment.navControllerForDestination(R.id.bookingConsultationUhi)?.navigateIfDestination(R.id.bookingConsultationUhi, R.id.action_bookingConsultationUhi_to_uhiSelectSpeciality, bundle)
            }

            8 -> {
                fragment.viewModel.analyticsHelper.logSendOtpClick()
                val bundle = Bundle()
                // Codes 3 and 8 use the same navigation action and differ only in the "from" tag
                // and the "selected" value they pass.
                bundle.putString("from", "Speciality")
                bundle.putString("selected", fragment.viewModel.speciality.value)
                fragment.navControllerForDestination(R.id.bookingConsultationUhi)?.navigateIfDestination(R.id.bookingConsultationUhi, R.id.action_bookingConsultationUhi_to_uhiSelectSpeciality, bundle)
            }

            5 -> {
                fragment.viewModel.analyticsHelper.logChatUhi()
                val bundle = Bundle()
                bundle.apply {
                    // Every field comes from the first response element. A null appointmentDetail
                    // or response stores nulls, but an empty response list makes get(0) throw.
                    putString("providerId", fragment.appointmentDetail?.response?.get(0)?.providerId)
                    putBoolean("isPastAppointment", fragment.isPastAppointment)
                    putString("appointmentId", fragment.appointmentDetail?.response?.get(0)?._id)
                    putString("providerUri", fragment.appointmentDetail?.response?.get(0)?.providerUri)
                    putString("city", fragment.appointmentDetail?.response?.get(0)?.customer?.city)
                    putString("senderGender", fragment.appointmentDetail?.response?.get(0)?.customer?.gender)
                    putString("senderId", fragment.appointmentDetail?.response?.get(0)?.customer?.id)
                    putString("senderName", fragment.appointmentDetail?.response?.get(0)?.customer?.name)
                    // The sender image is always sent as an empty string.
                    putString("senderImage", "")
                    putString("receiverGender", fragment.appointmentDetail?.response?.get(0)?.doctorDetails?.gender)
                    putString("receiverId", fragment.appointmentDetail?.response?.get(0)?.doctorId)
                    putString("receiverName", fragment.appointmentDetail?.response?.get(0)?.doctorDetails?.name)
                    putString("receiverImage", fragment.appointmentDetail?.response?.get(0)?.doctorDetails?.image)
                }
                // The class is used as the Intent target, so it is started as an activity, and the
                // bundle's keys arrive as its extras.
                val intent = Intent(fragment.requireActivity(), UhiChatFragment::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }

            7 -> {
                // Code 7 runs the action button's own click handler, so both controls trigger the
                // same action.
                fragment.fragmentBinding.actionButton.performClick()
            }

            6 -> {
                // The branch follows the button's shown label. If the label is not
                // join_consultation, the tap opens maps at gps instead.
                if (fragment.fragmentBinding.actionText.text.toString() == fragment.fragmentBinding.root.context.getString(R.string.join_consultation)) {
                    fragment.viewModel.analyticsHelper.logOnlineConsultationServiceClick()
                    // Both "NA" and an empty URL count as no link and show the "Error" toast
                    // instead.
                    if (fragment.teleConsultationUrl != "NA" && fragment.teleConsultationUrl.isNotEmpty()) {
                        val builder = CustomTabsIntent.Builder()
                        builder.setDefaultColorSchemeParams(
                                CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(
                                                ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
                                        .build())
                        builder.setShowTitle(true)
                        builder.setCloseButtonIcon(BitmapFactory.decodeResource(fragment.context?.resources, R.drawable.back))
                        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        builder.setInstantAppsEnabled(true)
                        val call = builder.build()
                        // Pinning the package means the launch resolves only to Chrome rather than
                        // any browser that handles the URL.
                        call.intent.setPackage("com.android.chrome")
                        call.launchUrl(fragment.requireContext(), Uri.parse(fragment.teleConsultationUrl))
                    } else {
                        fragment.showToast("Error")
                    }
                } else {
                    openMapsLocation(fragment.fragmentBinding.root.context, fragment.gps)
                }
            }

            4 -> {
                // Only appointmentDetail is checked here. The double-bang reads below still throw
                // if doctorDetails or hspaDetails is null.
                if (fragment.appointmentDetail != null) {
                    // The dialog is created and stored before the payload is built, so if building
                    // the payload throws, fragment.dialog keeps a dialog that is never shown.
                    fragment.dialog = Dialog(fragment.requireContext(), R.style.CustomSelectCityDesignDialog)
                    fragment.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    fragment.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    val dialogBinding = CancelAppointmentLayoutBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                    fragment.dialog?.setContentView(dialogBinding.root)
                    // Because the dialog cannot be cancelled, back presses and outside taps do not
                    // close it; only cancelIcon and yesLayout, through codes 9 and 10, dismiss it.
                    fragment.dialog?.setCancelable(false)
                    val jsonData = JsonObject().apply {
                        val orderObject = JsonObject().apply {
                            // A null orderId becomes the text "null", because Kotlin's toString on
                            // a null receiver returns that string.
                            addProperty("id", fragment.appointmentDetail?.response?.get(0)?.orderId.toString())
                            addProperty("status", "CANCELLED")
                        }

                        addProperty("providerId", fragment.appointmentDetail?.response?.get(0)?.doctorDetails!!.hspaDetails!!.providerId)
                        addProperty("providerUri", fragment.appointmentDetail?.response?.get(0)?.doctorDetails!!.hspaDetails!!.providerUri)
                        add("order", orderObject)
                        // The city is taken from the "selected_city" preference, defaulting to an
                        // empty string, and the cast throws if the data source is a different
                        // implementation.
                        addProperty("city", (fragment.viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.getString("selected_city", ""))
                    }

                    // noLayout sends the built order payload as a cancel request.
                    dialogBinding.noLayout.setOnClickListener { fragment.viewModel.patientApp.socketHelper.sendCancel(jsonData) }
                    // Both dialog buttons get fresh listeners that share the same fragment, so
                    // they dismiss the dialog stored by this branch.
                    dialogBinding.cancelIcon.setOnClickListener(BookingConsultationClickListener(fragment, 9))
                    dialogBinding.yesLayout.setOnClickListener(BookingConsultationClickListener(fragment, 10))
                    // The payload is captured when the dialog is built, so later changes to
                    // appointmentDetail do not affect what noLayout sends.
                    fragment.dialog?.show()
                } else {
                    fragment.showToast("Error")
                }

            }

            9 -> {
                // Dismissal goes through fragment.dialog, so if branch 4 has run again since, it
                // closes the newest dialog.
                fragment.dialog?.dismiss()
            }

            10 -> {
                // Code 10 has the same effect as code 9 and the else branch.
                fragment.dialog?.dismiss()
            }

            else -> {
                fragment.dialog?.dismiss()
            }
        }
    }
}
