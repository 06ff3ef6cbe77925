/*
 * Builds and updates the doctor-detail tab layout from LiveData, with caseIndex choosing the
 * handler. Case 0 receives whether disease information exists and builds the pager: always a
 * doctors-list page, plus a disease web-view page when true. It then wires the tab strip, the page
 * listener and the two tab buttons, and registers a case 2 observer on the view model's tags. Case
 * 1 only logs a false value. Case 2 writes the tag list into the two tab-button titles when
 * network status is true. A result of the wrong type makes that case's cast throw.
 */
package app.ui.callbacks

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment
import com.calleno.patientapp.ui.doctor.list.DoctorDetailPageChangeListener
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList

/** LiveData observers of [DoctorDetailTabLayoutFragment]; [caseIndex] selects which one runs. */
class TabLayoutObserver(
        val fragment: DoctorDetailTabLayoutFragment,
        val caseIndex: Int
): Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (caseIndex) {
            0 ->
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    @Suppress("NAME_SHADOWING")
                    val result = result as Boolean
                    // fragmentList and tabs are built in step, page n paired with title n; for
                    // example, true gives two pages and two titles, false one of each.
                    val fragmentList: ArrayList<Fragment> = ArrayList()
                    val tabs: ArrayList<String> = ArrayList()
                    try {
                        // The new list fragment is kept in consultationDoctorsFragment as well as
                        // in the page list.
                        fragmentList.add(FragmentConsultationDoctorsList().also {
                            consultationDoctorsFragment = it
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    tabs.add("Our Doctors")
                    if (result) {
                        fragmentList.add(DiseaseWebViewFragment())
                        tabs.add("Disease Information")
                    }
                    pagerAdapter = DoctorDetailTabLayoutFragment.PagerAdapter(
                            childFragmentManager,
                            requireContext(),
                            fragmentList,
                            tabs
                    )

                    // A new observer is added each time case 0 runs; tying it to
                    // viewLifecycleOwner removes it when the view is destroyed.
                    viewModel?.tagsLiveData?.observe(viewLifecycleOwner, TabLayoutObserver(this, 2))
                    binding.run {
                        viewPager.setAdapter(pagerAdapter)
                        viewPager.setPagingEnabled(true)
                        this.tabs.setTabIndicatorFullWidth(false)
                        // The tab strip reads its pages from the adapter assigned just above, so
                        // the adapter must be set first.
                        this.tabs.setupWithViewPager(viewPager)
                        // Inside binding.run, this means the binding, so the fragment has to be
                        // named through the outer class.
                        viewPager.addOnPageChangeListener(DoctorDetailPageChangeListener(this@TabLayoutObserver.fragment))
                        // The tab-button row is shown only when the disease page exists; with a
                        // single page there is nothing to switch to.
                        if (result) constraintLayout.setVisibility(View.VISIBLE) else constraintLayout.setVisibility(View.GONE)
                        docInfoButton.setOnClickListener(TabLayoutClickListener(this@TabLayoutObserver.fragment, 0))
                        knowInfoButton.setOnClickListener(TabLayoutClickListener(this@TabLayoutObserver.fragment, 1))
                    }
                }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                result as Boolean
                // The cast above smart-casts result to Boolean, so this logs the text "false".
                if (!result) Log.d("DoctorDetailTabLayoutFragment", result.toString() + "")
            }
            else ->
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    // A null list falls into the else branch below, just like an empty one.
                    @Suppress("NAME_SHADOWING")
                    val result = result as List<String>?
                    if (PatientApp.networkStatus.value == true) {
                        // A non-empty list without a second item uses the default second title.
                        if (result?.isNotEmpty()==true) {
                            // For ["A", "B", "C"] the titles become A and B, and C is ignored.
                            binding.doctorText.setText(result[0])
                            binding.knowMoreText.setText(result.getOrElse(1) { "Know More" })
                            // Only a non-empty tag list calls setTabsVisible(false).
                            setTabsVisible(false)
                        } else {
                            // With network status false or null, the titles stay as they were.
                            binding.doctorText.setText("Our Doctors")
                            binding.knowMoreText.setText("Know More")
                        }
                    }
                }
        }
    }
}
