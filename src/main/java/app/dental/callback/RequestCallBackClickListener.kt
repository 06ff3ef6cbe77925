/*
 * Handles three kinds of click on the dental request-call-back screen, chosen by the number passed
 * at construction: submitting the form, opening the city picker, and placing a phone call. It
 * reads and writes the fragment's view binding directly. It hands each submission to the
 * fragment's view model, whose results come back through the fragment's observers.
 */
package app.dental.callback

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.requestCallBack.RequestCallBackFragment
import com.calleno.patientapp.utility.Utils

class RequestCallBackClickListener(
    val fragment: RequestCallBackFragment,
    val clickEventBy: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickEventBy) {
            // submit the request call back form
            0 -> {

                // Checks run in order and stop at the first failure, so only one error message
                // shows; a 9-digit mobile number, for example, passes the empty check and stops at
                // the length check below.
                if (fragment.binding.editTextPatientName.length() == 0) {
                    fragment.binding.tvError.text =
                        fragment.resources.getString(R.string.oops_all_field_mandatory)
                    fragment.binding.tvError.visibility = View.VISIBLE
                } else if (fragment.binding.editTextMobile.length() == 0){
                    fragment.binding.tvError.text =
                        fragment.resources.getString(R.string.oops_all_field_mandatory)
                    fragment.binding.tvError.visibility = View.VISIBLE
                } else if (fragment.binding.editTextMobile.length() <10){
                    fragment.binding.tvError.text =
                        fragment.getString(R.string.mobile_number_correct_string)
                    fragment.binding.tvError.visibility = View.VISIBLE
                }else if (fragment.binding.editTextCity.text?.isEmpty() == true){
                    fragment.binding.tvError.text =
                        fragment.resources.getString(R.string.oops_all_field_mandatory)
                    fragment.binding.tvError.visibility = View.VISIBLE
                } else {
                    // Reached only when all four checks pass, clearing any earlier error before
                    // the request goes out.
                    fragment.binding.tvError.visibility = View.GONE

                    val patientName = fragment.binding.editTextPatientName.text.toString()
                    val mobileNumber = fragment.binding.editTextMobile.text.toString()
                    val cityName = fragment.binding.editTextCity.text.toString()
                    // The category, the form name and four empty strings are fixed for every
                    // dental request; nothing is sent if the view model is null.
                    fragment.viewModel?.requestCallBack(
                            patientName,
                            mobileNumber,
                            cityName,
                            "Dental",
                            "", "",
                            "", "",
                            "FormDentalPatientApp"
                    )
                }

            }
            // open the city picker
            1 -> {
                fragment.findNavController()
                    .navigate(R.id.requestCityFragment)
            }
            // place a call, asking for the permissions first if needed
            else -> {
                    val permissions = fragment.callPermissions
                    // A missing context counts as not granted, so the permissions are requested
                    // again; a null permission list skips the check and dials straight away.
                    if (permissions != null && !permissions.all { permission ->
                            val context = fragment.context
                            context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        }) {
                        fragment.requestPermissions(permissions, fragment.requestCode)
                    } else {
                        // The number is null when the view model or repository is null, and it is
                        // passed to callNumber as is.
                        Utils.callNumber(fragment.context, fragment.viewModel?.repository?.getSrNumber())
                    }
            }
        }
    }
}
