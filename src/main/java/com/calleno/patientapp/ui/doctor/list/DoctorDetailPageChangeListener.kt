/*
 * Keeps the host activity's toolbar title, search controls and child tabs in step with a two-page
 * ViewPager owned by DoctorDetailTabLayoutFragment. Scroll callbacks re-set the title from the
 * fragment arguments and, on page 1, hide both search views and set PatientApp.appReadyFlag. Page
 * selection hides the keyboard, clicks the matching tab button, then either refreshes or scrolls
 * the doctors list, or clears the search and may load disease details. Children are read by index
 * from childFragmentManager, so index 0 must be the doctors list and index 1 the web view
 * fragment.
 */
package com.calleno.patientapp.ui.doctor.list

import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.utility.KeyboardUtil

class DoctorDetailPageChangeListener(private val fragment: DoctorDetailTabLayoutFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The "disease" argument wins; a null or empty disease falls back to "category", e.g.
        // disease "" with category "Skin" gives "Skin", and if both are null the title is left as
        // it is.
        val disease = fragment.arguments?.getString("disease")
        val title = if (disease.isNullOrEmpty()) fragment.arguments?.getString("category") else disease
        // This runs on every scroll callback, so the title is rewritten repeatedly while dragging.
        title?.let { ActivityConsultation.setToolbarTitle(fragment.requireActivity(), it) }
        if (position == 1) {
            fragment.requireActivity().findViewById<ImageView>(R.id.search).visibility = View.GONE
            fragment.requireActivity().findViewById<SearchView>(R.id.img_search).visibility = View.GONE
            PatientApp.appReadyFlag.value = true
        }
    }

    override fun onPageSelected(position: Int) {
        // The keyboard is hidden before either branch changes the search views.
        KeyboardUtil.hideKeyboard(fragment.context, fragment.binding.viewPager)
        if (position == 0) {
            // Doctors list tab
            fragment.binding.docInfoButton.performClick()
            fragment.requireActivity().findViewById<ImageView>(R.id.search).visibility = View.VISIBLE
            val doctorsList = fragment.childFragmentManager.fragments[0] as FragmentConsultationDoctorsList
            // Returning to the list clears the shared search text.
            fragment.viewModel?.updateSearchText("")
            // A changed city clears the list and reloads from page 1, then stores that city so a
            // later return with the same city only scrolls to the top.
            if (doctorsList.viewModel?.getCity() != doctorsList.viewModel?.repository?.getPreviousCity()) {
                doctorsList.viewModel?.let {
                    it.resetList()
                    it.fetchDoctorsForPage(1)
                }
                doctorsList.viewModel?.let { it.repository.setPreviousCity(it.getCity()) }
            } else {
                // run() is called directly, so the scroll happens now on this thread.
                FragmentConsultationDoctorsList.ScrollToZeroRunnable(doctorsList).run()
            }
            fragment.viewModel?.analyticsHelper?.logDoctors(fragment.disease, fragment.category)
        } else {
            // Disease information tab
            fragment.binding.knowInfoButton.performClick()
            try {
                // Submitting an empty query clears any search text.
                fragment.requireActivity().findViewById<SearchView>(R.id.img_search)
                    .setQuery("", true)
            } catch (ignored: NullPointerException) {
            }
            fragment.requireActivity().findViewById<ImageView>(R.id.search).visibility = View.GONE
            fragment.requireActivity().findViewById<SearchView>(R.id.img_search).visibility = View.GONE

            val doctorsList = fragment.childFragmentManager.fragments[0] as FragmentConsultationDoctorsList
            (fragment.childFragmentManager.fragments[1] as DiseaseWebViewFragment).let { webView ->
                fragment.viewModel?.let {
                    // The details are fetched only when the list reported disease information and
                    // the doctors list has a disease; otherwise the web view keeps what it showed.
                    if (it.isRefreshing.value == true) {
                        val selectedDisease = doctorsList.viewModel?.disease
                        if (selectedDisease != null) {
                            webView.viewModel.disease = selectedDisease
                            webView.viewModel.fetchDiseaseDetails(it.consultationMode)
                        }
                    }
                }
            }

            fragment.viewModel?.analyticsHelper?.logViewAllDiseasePage(fragment.disease, fragment.category)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
