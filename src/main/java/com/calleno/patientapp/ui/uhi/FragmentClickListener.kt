/*
 * A single click listener whose integer type picks both the action and the fragment class the held
 * fragment is cast to. 0 restarts the doctor search, 1 opens the ABHA login activity with the
 * Aadhaar OTP flag, 2 and 3 go back in navigation, and any other value reloads the payment page. A
 * type paired with the wrong fragment fails the cast with a ClassCastException on click.
 */
package com.calleno.patientapp.ui.uhi

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity

class FragmentClickListener(
    private val fragment: Fragment,
    private val type:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val doctorListFragment = (fragment as DoctorListFragment)
                doctorListFragment.apply {
                    // Observers are removed before one is added again, so repeated clicks leave a
                    // single network-status observer on this view lifecycle.
                    PatientApp.networkStatus.removeObservers(viewLifecycleOwner)
                    PatientApp.networkStatus.observe(viewLifecycleOwner) { status ->
                        onNetworkStatusChanged(status)
                    }

                    // The first-search flag is set before searchDoctors runs, so that search
                    // starts as a first search.
                    getViewModel().isFirstSearch = true
                    getViewModel().searchDoctors()
                }

            }
            1->{
                val noAbhaFoundFragment = (fragment as NoAbhaFoundFragment)
                noAbhaFoundFragment.startActivity(Intent(noAbhaFoundFragment.requireContext(), ABHALoginActivity::class.java)
                    .putExtra("navigateToSendAadhaarOTP",true))
            }
            2 ->{
                val paymentFailedFragment = (fragment as PaymentFailedFragment)
                // Passing false pops down to the web view destination but keeps it on the stack,
                // so the payment page is shown again.
                paymentFailedFragment.findNavController().popBackStack(R.id.webviewFragment,false)
            }
            3 ->{
                val selectSpecialityFragment = fragment as SelectSpecialityFragment
                selectSpecialityFragment.findNavController().popBackStack()
            }
            else ->{
                  val webviewFragment = fragment as WebviewFragment

                // Any type other than 0 to 3 lands here, such as the 4 sent by the try-again
                // button. Only a non-empty paymentUrl argument shows the web view, hides the root
                // layout and reloads the page. Otherwise the click does nothing.
                if (webviewFragment.arguments?.getString("paymentUrl") != null && (webviewFragment.arguments?.getString("paymentUrl")?.isNotEmpty() == true)) {
                    webviewFragment.arguments?.getString("paymentUrl")?.let {
                        webviewFragment.fragmentBinding.webView.visibility = View.VISIBLE
                                webviewFragment.fragmentBinding.rootLayout.visibility=View.GONE

                                webviewFragment.fragmentBinding.webView.loadUrl(it)


                            }
                        }

                }

        }
    }
}
