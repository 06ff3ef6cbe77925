/*
 * Handles clicks on the profile screen, with the mode choosing the action. 0 opens the DOB bottom
 * sheet, and 1 to 3 set the gender and its highlight. Any other value builds an
 * UpdateBradaRenRequest from the form inputs and submits it with a mode 2 BradaRenResponseHandler,
 * which reports progress, success and errors back into the view model.
 */
package bradaren

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.profile.Current
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenAddress
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenRequest
import com.calleno.patientapp.ui.dental.profile.ProfileFragment

class ProfileClickListener(
    val fragment: ProfileFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.findNavController().navigate(R.id.action_profileFragment_to_profileDOBBottomSheet)
            1 -> {
                // Colors are reset first so only the tapped option stays highlighted.
                // updateGenderColors takes lowercase keys while the view model gender stores the capitalised
                // value.
                fragment.resetGenderColors()
                fragment.updateGenderColors("female")
                fragment.viewModel?.gender?.value = "Female"
            }
            2 -> {
                // Handle "male" selection
                fragment.resetGenderColors()
                fragment.updateGenderColors("male")
                fragment.viewModel?.gender?.value = "Male"
            }
            3 -> {
                // Handle "other" selection
                fragment.resetGenderColors()
                fragment.updateGenderColors("other")
                fragment.viewModel?.gender?.value = "Other"
            }
            else -> {
                // If the binding is null, toString on the null text gives the string "null", which
                // is then split like any other input.
                val address = fragment.binding?.addressInput?.text.toString()
                // The address is split on single spaces: the first token becomes addressLine1, and
                // the rest are rejoined with spaces and trimmed into addressLine2. For example,
                // "12 Park Road" gives "12" and "Park Road".
                var addressLine1 = address.split(" ")[0]
                var addressLine2 = ""
                // An empty address skips the loop, and splitting it yields [""], so both lines end
                // up empty. Repeated spaces produce empty tokens, which leave extra inner spaces
                // that trim does not remove.
                if (address.isNotEmpty() && address.split(" ").size > 1) {
                    for (i in 1 until address.split(" ").size) {
                        addressLine2 += address.split(" ")[i] + " "
                    }
                }
                val dateOfJoin = fragment.pendingDate
                addressLine2 = addressLine2.trim()
                // The arguments are positional, so their order must follow the
                // UpdateBradaRenRequest and Current constructors.
                val updateBradaRenRequest = UpdateBradaRenRequest(
                    UpdateBradaRenAddress(
                        Current(
                            "", fragment.binding?.cityInput?.text.toString(),
                            fragment.binding?.emailInput?.text.toString(),
                            ""
                        )
                    ), fragment.binding?.dobInput?.text.toString(), fragment.binding?.genderInput?.text.toString(),
                    addressLine1, fragment.binding?.nameInput?.text?.toString(), fragment.viewModel?.gender?.value,
                    addressLine2, dateOfJoin, fragment.binding?.phoneInput?.text.toString()
                )
                fragment.binding?.actionButton?.isClickable = true
                // When the view model is null, no request is sent and no handler ever runs.
                fragment.viewModel?.let {
                    it.repository.dataSource.updateBradaRenData(updateBradaRenRequest, BradaRenResponseHandler(it, 2))
                }
                // The analytics event is logged as soon as the call is issued, regardless of its
                // outcome.
                fragment.viewModel?.analyticsHelper?.logUpdateProfile()
            }
        }
    }
}
