/*
 * Hosts the UHI appointments screen: a two-tab pager with an Upcoming list and a Past list, plus
 * buttons that lead to booking a new appointment or back home. The pages and their titles live in
 * fields of the fragment, so they outlast the view and are built only once. Each onViewCreated
 * then attaches the same adapter to the freshly inflated pager and links the tabs to it.
 */
package com.calleno.patientapp.ui.uhi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AppointmentFragmentTablayoutBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.appointments.SectionsPagerAdapter

class AppointmentListFragment : BaseFragment() {
    lateinit var binding: AppointmentFragmentTablayoutBinding
    private var pagerAdapter: SectionsPagerAdapter? = null
    /**
     * Kept in step with titles: index 0 is Upcoming and index 1 is Past, and the adapter reads
     * both lists by position.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    /**
     * Created once per instance on first access, so recreating the view reuses the same page
     * objects.
     */
    val upcomingUhiFragment by lazy {
        UpcomingUhiFragment("upcoming")
    }

    val pastUhiFragment by lazy {
        PastUhiFragment("past")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.appointment_fragment_tablayout, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pending.text = "Upcoming"
        binding.completed.text = "Past"

        // Prevents the pages from being added again when the view is recreated. The first pass
        // fills both lists and builds the adapter, and later passes keep the existing adapter.
        if (fragments.size != 2) {
            fragments.add(upcomingUhiFragment)
            titles.add("Upcoming")
            fragments.add(pastUhiFragment)
            titles.add("Past")
            pagerAdapter = SectionsPagerAdapter(childFragmentManager, requireContext(), fragments, titles)
        }
        try {
            binding.appintmentViewpager.adapter = pagerAdapter
            // A limit of 2 covers both pages, so both stay created and switching tabs does not
            // rebuild either list.
            binding.appintmentViewpager.offscreenPageLimit = 2
            binding.appintmentViewpager.setPagingEnabled(false)
            // Tab labels come from the adapter's page titles, replacing any tabs already present
            // in the layout.
            binding.tabs.setupWithViewPager(binding.appintmentViewpager)

            binding.appintmentViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    pagerAdapter!!.getItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        } catch (e: Exception) {

        }

        // Opens the make-appointment screen through the generated navigation action. The home
        // button below does the same for the home destination.
        binding.reload.setOnClickListener {
            findNavController().navigate(AppointmentListFragmentDirections.fromAppointmentListToMakeAppointment())
        }
        binding.home.setOnClickListener {
            findNavController().navigate(AppointmentListFragmentDirections.fromAppointmentListToHome())
        }

    }
}
