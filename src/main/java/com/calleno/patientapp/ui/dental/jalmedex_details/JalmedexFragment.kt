/*
 * Hosts the upper and lower jalmedex screens as two pages of a ViewPager linked to a TabLayout,
 * and builds both fragments and their titles in onViewCreated. When a page becomes selected, the
 * fragment the pager adapter returns for that index is checked by type and told to refresh. The
 * upper screen refreshes its wearing-time data and the lower screen its aligner status.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentDentalAppointmentBinding
import com.calleno.patientapp.ui.common.BaseFragment

class JalmedexFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that has run.
     */
    lateinit var binding: FragmentDentalAppointmentBinding
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dental_appointment, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The two lists are matched by index: page 0 is the upper screen titled "Upper Jalmedex"
        // and page 1 is the lower screen.
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        fragmentList.add(JalmedexUpperFragment())
        titleList.add("Upper Jalmedex")
        fragmentList.add(JalmedexLowerFragment())
        titleList.add("Lower Jalmedex")
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than to
        // the activity's.
        sectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager, requireContext(), fragmentList, titleList)
        binding.viewPager.adapter = sectionsPagerAdapter
        // With only two pages, a limit of 2 keeps both page fragments alive while either one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPagingEnabled(false)
        // The tabs are built from the pager adapter's pages and page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs on page changes after setup but not for the page shown first, so the initial
            // page is not refreshed here.
            override fun onPageSelected(position: Int) {
                // The !! relies on sectionsPagerAdapter having been assigned above, before this
                // listener can fire.
                val fragment = sectionsPagerAdapter!!.getItem(position)
                if (fragment is JalmedexUpperFragment) {
                    fragment.refreshWearingTimeData()
                } else if (fragment is JalmedexLowerFragment) {
                    fragment.refreshAlignerStatus()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
