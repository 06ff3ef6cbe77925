/*
 * Handles touches on input fields and on a query-type picker through one View.OnTouchListener. Its
 * behaviour is picked by an integer kind fixed at construction, with target holding the matching
 * fragment or EditText. Kinds 2 to 7 clear a text field when the finger lifts over its trailing
 * compound area, then return false so the field still gets the touch. Kind 0 posts the query types
 * and a checked position to the view model on lift and consumes every touch. Kind 1 either flags
 * an invalid year or opens an autocomplete dropdown.
 */
package app.contactus

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.gms.common.util.CollectionUtils
import com.calleno.patientapp.ui.contact_us.ContactUsFragment
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment
import com.calleno.patientapp.ui.login.SendOtpFragment
import com.calleno.patientapp.utility.Event

/**
 * The constructor is private so that only the public constructors below pair kind with target,
 * which keeps each cast in onTouch matching the stored object.
 */
class ClearTextTouchListener private constructor(
    private val kind: Int,
    private val target: Any)
    : View.OnTouchListener {

    /**
     * Each public constructor fixes the kind for its argument type: 7 for a bare EditText, and 0
     * to 6 for the fragments in the order listed.
     */
    constructor (b: EditText) : this(7, b)
    constructor (b: ContactUsFragment) : this(0, b)
    constructor (b: AddBeneficiaryFragment) : this(1, b)
    constructor (b: CowinSendOtpFragment) : this(2, b)
    constructor (b: DentalSendOtpFragment) : this(3, b)
    constructor (b: AadharSendOTPFragment) : this(4, b)
    constructor (b: HealthIdMobileSendOtpFragment) : this(5, b)
    constructor (b: SendOtpFragment) : this(6, b)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val b = target as ContactUsFragment
                if (event.action == MotionEvent.ACTION_UP) {
                    val viewModel = b.viewModel
                    // Nothing is posted while the list is empty, but the touch is still consumed
                    // by the return below.
                    if (!CollectionUtils.isEmpty(viewModel.queryTypes)) {
                        val pos = ContactUsViewModel.QueryTypesWithCheckedItemPos()
                        pos.queryTypes = viewModel.queryTypes
                        // With queryTypes [A, B, C] and a selected value B, indexOf is 1 and that
                        // row is checked. An empty selected value checks row 0 without a lookup.
                        val indexOf = if (!TextUtils.isEmpty(viewModel.queryType.value)) {
                            viewModel.queryTypes!!.indexOf(viewModel.queryType.value)
                        } else {
                            0
                        }
                        // fall back to the first item when the selected type is not in the list
                        pos.checkedPosition = if (indexOf != -1) indexOf else 0
                        viewModel.queryTypeEvent.value = Event(pos)
                    }
                }
                // Returning true for every action means the view's own touch handling never runs
                // while this listener is set.
                return true
            }

            1 -> {
                val b = target as AddBeneficiaryFragment
                var handledEvent = false
                // This branch does not check the action, so it runs for down, move and up alike.
                // The isPopupShowing check keeps later events of the same gesture from reopening a
                // dropdown that is already shown.
                if(!b.yearVerified) {
                    b.binding.inputLayout.error = "Invalid Year"
                    handledEvent = true
                }else if (!b.binding.autoCompleteField.isPopupShowing) {
                    b.binding.autoCompleteField.showDropDown()
                }
                // The touch is consumed only when the year check fails; otherwise false lets the
                // field handle it as usual.
                return handledEvent
            }

            2 -> {
                val b = target as CowinSendOtpFragment
                // compoundPaddingEnd covers the end padding plus any end drawable, so only a lift
                // to the right of width minus that value clears the text. With width 600 and 80 of
                // end padding, x must exceed 520.
                if (event.action == MotionEvent.ACTION_UP && event.x > b.binding.mobileNumberInput.width -
                    b.binding.mobileNumberInput.compoundPaddingEnd
                ) {
                    b.binding.mobileNumberInput.setText("")
                }
                // Returning false, as every clearing branch does, lets the field still handle the
                // same touch after the clear.
                return false
            }

            3 -> {
                val b = target as DentalSendOtpFragment
                if (event.action == MotionEvent.ACTION_UP) {
                    val x = event.x
                    // Here the field sits inside the nested sendOtpLayout binding.
                    val width = b.binding.sendOtpLayout.mobileNumberInput.width
                    if (x > width - b.binding.sendOtpLayout.mobileNumberInput.compoundPaddingEnd) {
                        b.binding.sendOtpLayout.mobileNumberInput.setText("")
                    }
                }
                return false
            }

            4 -> {
                val b = target as AadharSendOTPFragment
                if (event.action == MotionEvent.ACTION_UP && event.x > b.binding.etAadhaar.width -
                    b.binding.etAadhaar.compoundPaddingEnd
                ) {
                    b.binding.etAadhaar.setText("")
                }
                return false
            }

            5 -> {
                val b = target as HealthIdMobileSendOtpFragment
                if (event.action == MotionEvent.ACTION_UP && event.x > b.binding.mobileEditText.width -
                    b.binding.mobileEditText.compoundPaddingEnd
                ) {
                    b.binding.mobileEditText.setText("")
                }
                return false
            }

            6 -> {
                val b = target as SendOtpFragment
                if (event.action == MotionEvent.ACTION_UP && event.x > b.binding.mobileInput.width -
                    b.binding.mobileInput.compoundPaddingEnd
                ) {
                    b.binding.mobileInput.setText("")
                }
                return false
            }

            else -> {
                // Reached for kind 7; it applies the same end-area test directly to the EditText
                // passed in.
                val b = target as EditText
                if (event.action == MotionEvent.ACTION_UP && event.x > b.width -
                    b.compoundPaddingEnd
                ) {
                    b.setText("")
                }
                return false
            }
        }
    }
}
