/*
 * Handles the two buttons of the disease web view fragment, chosen by kind. Kind 0 asks the host
 * ActivityConsultation to request an appointment for the category and disease taken from the
 * fragment arguments, then logs the request. Any other kind calls or dials the offline number, or
 * opens the location picker when no city is stored. After that it logs the disease page view and
 * sets the app ready flag.
 */
package app.ui.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.Utils

class DiseaseWebViewClickListener(val fragment: DiseaseWebViewFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // With any other host activity the click does nothing: no appointment request and
                // no analytics event.
                if (fragment.requireActivity() is ActivityConsultation) {
                    (fragment.requireActivity() as ActivityConsultation).requestAppointment(
                        fragment.arguments?.getString("category"),
                        fragment.arguments?.getString("disease"),
                        "",
                        "",
                        "",
                        "",
                        "diseaseInfo",
                        "FormDiseasePagePatientApp"
                    )
                    val viewModel = fragment.viewModel
                    viewModel.analyticsHelper
                        .logRequestCallbackDiseasePage(fragment.arguments?.getString("disease").toString(), (fragment.arguments?.getString("category").toString()))
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                // No chosen city opens GetLocationActivity instead of calling; analytics and
                // the ready flag below still run.
                if (viewModel.repository.userIdentifier.equals("", ignoreCase = true)) {
                    GetLocationActivity.launch(
                        fragment.requireActivity(),
                        201
                    )
                } else {
                    // The number is loaded from preferences only while the fragment's field is
                    // null or empty, so later clicks reuse it. The literal default applies when
                    // the preference is absent, and the cast requires the persistence source to be
                    // a DefaultPersistenceDataSource.
                    if (fragment.offlineSrNumber == null || fragment.offlineSrNumber!!.isEmpty()) {
                        fragment.offlineSrNumber =
                            (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).preferences
                                .getString("offlineSrNumber", "5550123456")
                    }
                    // Unlike kind 0 this cast is not checked first, so any other host activity
                    // throws ClassCastException here.
                    val activity = fragment.requireActivity() as ActivityConsultation
                    val phoneNumberStr = fragment.offlineSrNumber
                    val dial = fragment.dialDirectly
                    // The number is set on the activity before the branch below, including the
                    // path that only requests permission and places no call.
                    activity.phoneNumber = phoneNumberStr
                    // Only the callNumber path checks CALL_PHONE. If that permission is missing,
                    // callPermissions are requested with code 321 and no call happens on this
                    // click.
                    if (!dial) {
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CALL_PHONE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.requestPermissions(
                                ActivityConsultation.callPermissions,
                                321
                            )
                        } else {
                            Utils.callNumber(activity, phoneNumberStr)
                        }
                    } else {
                        Utils.dialNumber(activity, phoneNumberStr)
                    }
                }
                viewModel.analyticsHelper.logDiseasePage(
                    fragment.arguments?.getString("disease").toString(),
                    (fragment.arguments?.getString("category").toString())
                )
                PatientApp.appReadyFlag.value = true
            }
        }
    }
}
