/*
 * Routes one-shot events from DiseaseWebViewFragment to one of two handlers, picked once by
 * caseIndex. Case 0 expects a Bundle and opens a DoctorProfileFragment with it in the activity's
 * container, on the back stack. Any other index expects a Boolean loading flag: true shows the
 * progress dialog and hides the web view, while false with network status true schedules a
 * DelayedWebViewTask after 800 ms. A result of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.payumoney.core.R
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.DelayedWebViewTask

/** Event listeners of [DiseaseWebViewFragment]; [caseIndex] selects which one runs. */
class DiseaseWebViewListener(
        val fragment: DiseaseWebViewFragment,
        val caseIndex: Int
): EventObserver.Listener<Any?> {
    override fun onEvent(result: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.apply {
                    // The Bundle becomes the new fragment's arguments as it is, so whatever keys
                    // the sender put in reach DoctorProfileFragment unchanged.
                    val data = result as Bundle
                    val fragment = DoctorProfileFragment()
                    fragment.arguments = data
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment, "DoctorProfileFragment")
                    transaction.addToBackStack("DoctorProfileFragment")
                    Log.e("FragName", "DoctorProfileFragment")
                    // Committing while allowing state loss lets the navigation run even after the
                    // activity has saved its state, but the transaction is then not kept if that
                    // state is restored.
                    transaction.commitAllowingStateLoss()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                fragment.apply {
                    val flag = result as Boolean
                    if (flag) {
                        progressDialog?.apply {
                            if (flag) dialog.show()
                            else dialog.dismiss()
                        }
                        binding.webView.setVisibility(View.INVISIBLE)
                    } else if (PatientApp.networkStatus.value == true) {
                        // The task runs 800 ms later on the looper of the thread that delivered
                        // the event, receiving the fragment and the false flag.
                        Handler().postDelayed(
                                DelayedWebViewTask(
                                        this,
                                        flag),
                                800
                        )
                    }
                }
            }
        }
    }
}
