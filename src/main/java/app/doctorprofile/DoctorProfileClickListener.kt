/*
 * Handles clicks on the doctor profile screen, with type choosing the action: 0 writes a review, 1
 * and 2 switch between the info and reviews views, and any other value shares the profile. Every
 * branch except 0 hides the keyboard first; 0 does so only when a navigation callback exists. The
 * reviewsShown and awaitingLocation flags set here are read by the scroll listener and the
 * activity-result handler.
 */
package app.doctorprofile

import android.content.Intent
import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.location.GetLocationActivity

class DoctorProfileClickListener(
    private val fragment: DoctorProfileFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Without a navigation callback the click does nothing, not even tracking.
                if (fragment.navigationCallback != null) {
                    fragment.hideKeyboard()
                    fragment.viewModel.trackDoctorShare(
                        "DoctorProfileWriteaReview_Button",
                        fragment.docName.toString()
                    )
                    // Logged-out users go to login with the doctor id instead of to the review
                    // screen.
                    if (fragment.viewModel.repository.isUserLoggedIn) {
                        fragment.navigationCallback!!.openWriteReview(
                            fragment.docId, fragment.disease, fragment.category, fragment.docName
                        )
                    } else {
                        fragment.navigationCallback!!.openLogin(fragment.docId)
                    }
                }
            }
            // Shows the info view. The dark blue and accent text colours swap relative to case 2,
            // and the clinic card drops to the lower elevation.
            1 -> {
                fragment.hideKeyboard()
                fragment.doctorProfileBinding.contentLayout.visibility = View.VISIBLE
                fragment.doctorProfileBinding.scrollContentLayout.visibility = View.GONE
                fragment.doctorProfileBinding.fourthText.setTextColor(fragment.resources.getColor(R.color.dark_blue))
                fragment.doctorProfileBinding.thirdText.setTextColor(fragment.resources.getColor(R.color.colorAccent))
                fragment.doctorProfileBinding.cardClinic.cardElevation = fragment.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                fragment.doctorProfileBinding.cardDoctorInfo.cardElevation = fragment.resources.getDimension(com.intuit.sdp.R.dimen._16sdp)
                // With reviewsShown false, the scroll listener stops loading further review pages.
                fragment.reviewsShown = false
            }
            2 -> {
                fragment.hideKeyboard()
                fragment.reviewsShown = true
                fragment.doctorProfileBinding.scrollContentLayout.visibility = View.VISIBLE
                fragment.doctorProfileBinding.contentLayout.visibility = View.GONE
                fragment.doctorProfileBinding.thirdText.setTextColor(fragment.resources.getColor(R.color.dark_blue))
                fragment.doctorProfileBinding.fourthText.setTextColor(fragment.resources.getColor(R.color.colorAccent))
                fragment.doctorProfileBinding.cardDoctorInfo.cardElevation = fragment.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                fragment.doctorProfileBinding.cardClinic.cardElevation = fragment.resources.getDimension(com.intuit.sdp.R.dimen._16sdp)
            }
            else -> {
                fragment.hideKeyboard()
                // Set before launching so that a returned city triggers sharing in the result
                // handler instead of updating the book-consult entry.
                fragment.awaitingLocation = true
                // An empty user identifier opens the location picker first; otherwise sharing
                // starts at once.
                if (fragment.viewModel.repository.getUserIdentifier().equals("", ignoreCase = true)) {
                    fragment.locationLauncher.launch(
                        Intent(fragment.requireActivity(), GetLocationActivity::class.java)
                            .putExtra("showMsg", true)
                    )
                } else {
                    fragment.viewModel?.shareProfile()
                }
            }
        }
    }

}
