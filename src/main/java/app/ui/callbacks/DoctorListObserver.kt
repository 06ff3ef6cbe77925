/*
 * Reacts to the doctor list fragment's LiveData values, and the listenerId picks which branch of
 * onChanged runs. Its branches update the adapter, open the filters sheet, open a WhatsApp link or
 * navigate to payment. The fragment flags sortRequested and whatsappRequested, and the viewModel's
 * isFilterApplied, act as one-shot guards. Each guarded branch clears its flag before acting, so a
 * repeated emission does nothing until the flag is set again.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.calleno.patientapp.R
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse
import com.calleno.patientapp.ui.doctor.DoctorInfo
import com.calleno.patientapp.ui.doctor.list.DoctorListAdapter
import com.calleno.patientapp.ui.doctor.list.FiltersBottomSheetFragment
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList
import com.calleno.patientapp.utility.Event

// Handles the doctor list fragment's LiveData updates; listenerId picks the observed value.
class DoctorListObserver(
    val component: FragmentConsultationDoctorsList,
    val listenerId: Int
) : Observer<Any?> {

    /**
     * The casts are unchecked, so each observed LiveData must emit the type its id expects.
     */
    override fun onChanged(data: Any?) {
        when (listenerId) {
            // The emitted value is ignored here. Any emission turns off the filter visibility, the
            // custom progress bar and the loading state.
            0 -> {
                component.viewModel?.setFilterVisibility(false)
                component.viewModel?.setCustomProgressBar(false)
                component.viewModel?.setLoadingState(false)
                if (component.sortRequested) {
                    // The flag is cleared before the sheet is shown, so a later emission does not
                    // open a second filters sheet.
                    component.sortRequested = false
                    FiltersBottomSheetFragment()
                        .show(component.childFragmentManager, "s")
                }
            }
            1 -> {
                val response = data as WhatsappAPIResponse
                // Responses are handled only while whatsappRequested. Success clears it, so a repeated
                // emission opens nothing. A null result keeps the flag set.
                if (component.whatsappRequested) {
                    if (response.result != null) {
                        component.whatsappRequested = false
                        component.viewModel?.analyticsHelper?.logNamedEvent("WhastappClickDocList")
                        // Kotlin's toString on a null value gives the text "null", so a missing
                        // message or number reaches the link as that word.
                        val message = response.result?.msgText.toString()
                        val mobileNumber = response.result?.receipentNumber.toString()
                        //send whatsapp message
                        component.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://api.whatsapp.com/send?phone=$mobileNumber&text=$message")
                            )
                        )
                    } else {
                        // Only the toast is shown here. No link is opened.
                        component.showToast(component.getString(R.string.something_went_wrong))
                    }
                }
            }
            2 -> {
                val event = data as Event<*>

                // isFilterApplied is cleared before navigating, so a second event cannot request payment
                // again until it is set back to true.
                if (component.viewModel!!.isFilterApplied == true) {
                    component.viewModel?.isFilterApplied = false
                    component.navigationCallback!!
                        .navigateToPaymentOption(
                            event.content as String?, component.openDialer,
                            component.selectedPosition,
                            component.disease
                        )
                }

            }
            3 -> {

                val list = data as List<DoctorInfo>
                // The flag is set before submitList, so it is already in place when the adapter
                // receives the new list. It is true only when the helper reports that the first
                // page was requested, and false if the viewModel or helper is missing.
                DoctorListAdapter.forceContentRefresh =
                    (component.viewModel?.pagingHelper?.isFirstPageRequested ?: false)
                // adapter!! requires the adapter to have been created before the first list
                // arrives.
                component.adapter!!.submitList(list)
            }
            4 -> {
                var phoneNum = data as? String
                // A null, empty or non-String value leaves consultationFilter unchanged.
                if (!phoneNum.isNullOrEmpty()) {

                    // Only the item at position 0 is notified, so it rebinds with the new
                    // consultationFilter.
                    component.adapter?.let {
                        it.consultationFilter = phoneNum
                        it.notifyItemChanged(0)
                    }
                    component.adapter?.notifyItemChanged(0)
                }
                if (phoneNum?.equals("Online", ignoreCase = true) == true) {
                }
            }
            5 -> {
                // A null value throws here. An empty string leaves consultationMode unchanged.
                val ModeText = data as String
                if (ModeText.isNotEmpty()) {
                    component.adapter?.let {
                        it.consultationMode = ModeText
                        it.notifyItemChanged(0)
                    }
                    component.adapter?.notifyItemChanged(0)
                }
            }
            else -> {
                // Every id other than 0 to 5 lands here and ignores the emitted value. The mode is
                // read from the viewModel without regard to case: "offline" is stored on the
                // fragment as "In clinic", "online" is stored as "online", and any other value or
                // a null viewModel changes nothing.
                if (component.viewModel?.consultationMode.equals("offline", ignoreCase = true)) {
                    component.viewModel?.analyticsHelper?.logConsultModeClick("In clinic", component.disease, "offline")
                    component.consultationMode = "In clinic"
                    // The fragment's disease and category are copied into the viewModel so that it
                    // holds the same selection as the fragment.
                    component.viewModel?.let { it.disease = component.disease
                        it.categoryId = component.category }
                } else if (component.viewModel?.consultationMode.equals("online", ignoreCase = true)) {
                    component.viewModel?.analyticsHelper?.logConsultModeClick("Online", component.disease, "Online")

                    component.consultationMode = "online"
                    component.viewModel?.let { it.disease = component.disease
                        it.categoryId = component.category }
                }
            }
        }
    }

}
