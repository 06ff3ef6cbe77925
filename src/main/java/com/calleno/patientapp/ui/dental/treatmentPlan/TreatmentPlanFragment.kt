/*
 * Hosts the lower and upper aligner lists as two tabs of one view pager, with the lower list
 * first. Swiping is turned off, so pages change only through the tab strip that is linked to the
 * pager.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentTreatmentPlanBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.appointments.SectionsPagerAdapter

class TreatmentPlanFragment : BaseFragment() {

    lateinit var binding: FragmentTreatmentPlanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treatment_plan, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()

        // Fragments and titles are paired by index, so both lists must be filled in the same
        // order.
        fragments.add(TreatmentLowerAlignerFragment())
        titles.add("Lower Jalmedex")
        fragments.add(TreatmentUpperAlignerFragment())
        titles.add("Upper Jalmedex")
        // childFragmentManager makes both pages children of this fragment rather than of the
        // activity.
        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, requireContext(), fragments, titles)
        binding.viewPager.adapter = sectionsPagerAdapter
        // A limit of 2 covers both pages, so neither page's view is torn down while the other tab
        // is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPagingEnabled(false)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // These callbacks take no action; page switching relies on the link made by
        // setupWithViewPager.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

    }
}
