/*
 * Builds the dental appointments screen as two tabs on a ViewPager. It creates two
 * UpcomingFragment instances, one with type "upcoming" and one with "past", and pairs each with a
 * title at the same list index. Both lists go to SectionsPagerAdapter, which uses the child
 * fragment manager. The TabLayout is then linked to the pager, so tab labels come from the
 * adapter's titles and tapping a tab changes the page. The page and tab listeners are added only
 * after the adapter is set.
 */
package com.calleno.patientapp.ui.dental.appointments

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

class AppointmentFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and the listeners may use it only after
     * inflation.
     */
    private lateinit var binding: FragmentDentalAppointmentBinding
    private var pagerAdapter: SectionsPagerAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dental_appointment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragments = ArrayList<Fragment>()
        val fragmentTitles = ArrayList<String>()

        // The type string decides which list a page shows. UpcomingFragment checks it for a "past"
        // prefix in any case, so only the second page is treated as past.
        fragments.add(UpcomingFragment("upcoming"))
        fragmentTitles.add("Upcoming")

        fragments.add(UpcomingFragment("past"))
        fragmentTitles.add("Past")

        pagerAdapter = SectionsPagerAdapter(childFragmentManager, requireContext(), fragments, fragmentTitles)
        binding.viewPager.adapter = pagerAdapter
        // There are only two pages, so a limit of 2 keeps both alive, and switching tabs does not
        // destroy and reload the other list.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPagingEnabled(false)
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val isUpcomingSelected = pagerAdapter!!.getItem(position) is UpcomingFragment
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }


}
