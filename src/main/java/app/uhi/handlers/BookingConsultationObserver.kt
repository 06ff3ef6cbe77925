/*
 * Routes LiveData updates to one booking fragment, and the constructor's kind picks the branch.
 * Kinds 0 and 1 copy a city or speciality into its input field and the view model. Kind 2 enables
 * or disables the primary button. Any other kind selects a consultation mode card.
 */
package app.uhi.handlers

import androidx.lifecycle.Observer
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.BookingConsultationUHIFragment
import com.calleno.patientapp.utility.Event

class BookingConsultationObserver(private val fragment: BookingConsultationUHIFragment,private val kind:Int) :Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Each branch casts value to the type its kind expects, so an observer registered with a
        // mismatched kind fails with a cast exception.
        when(kind){
            0 ->{
                value as String?
                fragment.fragmentBinding.cityInput.setText(value)
                // A null value still clears the text field but leaves the view model and
                // validation untouched.
                value ?.let {
                    fragment.viewModel.selectedCity.value = it
                    fragment.viewModel.validateAndSaveCity()
                }
            }

            1 ->{
                value as String?
                fragment.fragmentBinding.specialityInput.setText(value)
                value?.let {
                    fragment.viewModel.speciality.value = it
                    fragment.viewModel.validateAndSaveCity()
                }
            }

            2 ->{
                value as Event<out Boolean>
                val isEnabled = value.peekContent() as Boolean
                if (isEnabled) {
                    fragment.fragmentBinding.primaryButton.enableButton()
                } else {
                    fragment.fragmentBinding.primaryButton.disableButton()
                }
            }

            else->{
                value as String
                // Strings other than "Physical" and "Online" change nothing, and a null value
                // throws on the non-null cast above.
                if (value.toString() == "Physical") {
                    fragment.selectPhysicalModeCard()
                } else if (value == "Online") {
                    fragment.selectOnlineModeCard()
                }
            }
        }
    }
}
