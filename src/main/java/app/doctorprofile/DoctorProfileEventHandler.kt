/*
 * Reacts to the location picker's result and to view-model events for the doctor profile screen.
 * onActivityResult ignores type. For an OK result with a city, it either shares the profile when
 * awaitingLocation is set or writes the city into the book-consult entry. onEvent uses type to
 * pick the event it handles: a loading-error handler, opening a profile section, or the loading
 * state of the first or third list.
 */
package app.doctorprofile

import android.app.Activity
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.utility.EventObserver
import android.view.View

class DoctorProfileEventHandler(
    private val fragment: DoctorProfileFragment,
    private val type: Int
): ActivityResultCallback<ActivityResult>, EventObserver.Listener<Any> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty city.
            val city = result.data?.getStringExtra("city").orEmpty()
            // An OK result without a city clears awaitingLocation, so a later city goes to the
            // book-consult entry.
            if (city.isNotEmpty()) {
                if (fragment.awaitingLocation) {
                    fragment.viewModel.shareProfile()
                } else {
                    // findBookConsultIndex is called twice and must give the same valid position
                    // for the update and the notify to match.
                    fragment.doctorProfiles[fragment.findBookConsultIndex()]
                        .city = city
                    fragment.doctorMainAdapter.notifyItemChanged(fragment.findBookConsultIndex())
                }
            } else {
                fragment.awaitingLocation = false
            }
        }
    }

    override fun onEvent(content: Any?) {
        when (type) {
            1 -> {
                // A null handler still hides the error layout but leaves the binding's previous
                // handler in place.
                val handler = content as LoadingErrorHandler?
                fragment.setResultsVisible(true)
                fragment.doctorProfileBinding.errorLayout.rootLayout.visibility = View.GONE
                if (handler != null) {
                    fragment.doctorProfileBinding.setLoadingErrorHandler(handler)
                }
            }
            2 -> {
                // Missing arguments fall back to position -1, an empty doctor id and an empty
                // disease.
                fragment.navigationCallback?.openProfileSection(
                    content as Pair<String, Boolean>,
                    fragment.arguments?.getInt("position") ?: -1,
                    if (fragment.arguments != null) fragment.arguments!!.getString("doc_id_param") ?: "" else "",
                    fragment.arguments?.getString("disease_param") ?: ""
                )
            }
            3 -> {
                // True hides results, shows the error layout and blocks layout of the first list.
                // False re-enables layout but, unlike the else branch, leaves both cards hidden.
                val value = content as Boolean
                if (value) {
                    fragment.setResultsVisible(false)
                    fragment.doctorProfileBinding.errorLayout.rootLayout.visibility = View.VISIBLE
                }
                fragment.doctorProfileBinding.firstRecycler.suppressLayout(value)
                fragment.doctorProfileBinding.cardDoctorInfo.visibility = View.GONE
                fragment.doctorProfileBinding.cardClinic.visibility = View.GONE
                fragment.setProgressVisible(value)
            }
            else -> {
                // Here the doctor info and clinic cards follow the loading state: hidden while
                // true, shown again when false.
                val value = content as Boolean
                if (value) {
                    fragment.doctorProfileBinding.cardDoctorInfo.visibility = View.GONE
                    fragment.doctorProfileBinding.cardClinic.visibility = View.GONE
                } else {
                    fragment.doctorProfileBinding.cardDoctorInfo.visibility = View.VISIBLE
                    fragment.doctorProfileBinding.cardClinic.visibility = View.VISIBLE
                }
                fragment.doctorProfileBinding.thirdRecycler.suppressLayout(value)
                fragment.setProgressVisible(value)
            }
        }
    }
}
