/*
 * Shows a non-cancelable bottom sheet where the user names a break and picks its start and end
 * times on two wheel pages, then sends them to the view model. Each AddBreakFragment page reports
 * wheel changes through a listener that writes into this sheet's hour, minute and AM/PM fields.
 * The confirm button passes those fields, the break name and the plan id to
 * confirmAdditionalBreak. The view model's LiveData drive the progress bar and the toasts, and on
 * a "Success" status they post an UpdateStartTime event and close the sheet. Navigation arguments
 * are read before the pages are built, since the title decides whether the pages get the existing
 * break.
 */
package com.calleno.patientapp.ui.dental.planSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AddAddionalBreakBinding
import com.calleno.patientapp.ui.dental.UpdateStartTime
import com.calleno.patientapp.ui.dental.appointments.SectionsPagerAdapter
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.view_models.AddAdditionalBreakBottomSheetViewModel
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus

class AddAdditionalBreakBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: AddAddionalBreakBinding
    lateinit var viewModel: AddAdditionalBreakBottomSheetViewModel
    var breakListData: BreakListData? = null
    private val navArgs by navArgs<AddAdditionalBreakBottomSheetArgs>()

    /**
     * Each time field keeps "00" until its wheel reports a change, so confirming without touching
     * a page sends 00:00 AM for that time.
     */
    var startHours = "00"
    var endHours = "00"
    var startMinute = "00"
    var endMinute = "00"
    // "1" marks PM, "0" marks AM
    var startAmPm = "0"
    var endAmPm = "0"

    var planId = ""
    var title = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddAddionalBreakBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Its pages report to the listeners made below, which a sheet the system restores (the
        // device turned) can't get back: such a sheet closes, and Add Additional Break opens it again.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        isCancelable = false

        // The break name field is filled from the passed break data, and is left empty when that
        // data is null.
        navArgs.let {
            title = it.title
            binding.toolbar.title = it.title
            breakListData = it.data
            planId = it.planId
            val breakName = breakListData?.name ?: ""
            binding.etBreakType.setText(breakName)
        }

        binding.viewPager.apply {
            setPagingEnabled(false)
        }

        val fragmentList = ArrayList<Fragment>()
        val fragmentTitle = ArrayList<String>()

        // Only the exact title "Break Update" hands the existing break to the pages; any other
        // title gives them null.
        fragmentList.add(
            AddBreakFragment(
                "Start Time",
                object : OnWheelChangeListener {
                    override fun onWheelChanged(hours: String, minute: String, amPm: String) {
                        startHours = hours
                        startMinute = minute
                        // Both "PM" and "1" are stored as "1", and every other value, including
                        // "AM", is stored as "0"; for example, wheels reading 07, 30, PM give
                        // startHours "07", startMinute "30" and startAmPm "1".
                        startAmPm = if (amPm == "PM" || amPm == "1") "1" else "0"
                    }
                },
                if (title == "Break Update")
                    breakListData
                else
                    null
            )
        )
        fragmentTitle.add("Start Time")
        fragmentList.add(
            AddBreakFragment(
                "End Time",
                object : OnWheelChangeListener {
                    override fun onWheelChanged(hours: String, minute: String, amPm: String) {
                        endHours = hours
                        endMinute = minute
                        endAmPm = if (amPm == "PM" || amPm == "1") "1" else "0"
                    }
                },
                if (title == "Break Update")
                    breakListData
                else
                    null
            )
        )
        fragmentTitle.add("End Time")

        val sectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager, requireContext(), fragmentList, fragmentTitle)
        binding.viewPager.adapter = sectionsPagerAdapter
        // With only two pages, a limit of 2 keeps both page fragments alive once they are built,
        // so switching tabs never recreates a page or its wheel state.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // The view model is scoped to this sheet, so its LiveData and the observers below share
        // this sheet's lifetime.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application)
        ).get(
            AddAdditionalBreakBottomSheetViewModel::class.java
        )

        viewModel.breakMessage.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        )

        viewModel.breakAddedStatus.observe(
            viewLifecycleOwner,
            Observer {
                // A true value shows the progress bar while the request runs, and a false value
                // hides it.
                binding.progressBar.isVisible = it
            }
        )

        viewModel.addBreakResponse.observe(
            viewLifecycleOwner,
            Observer {
                // The comparison ignores case, so "success" or "SUCCESS" also counts as success.
                val success = it.status.equals("Success", true)
                if (success) {
                    // The fallback text is used only when a successful response has no
                    // description. Setting the value from the main thread reaches the toast
                    // observer before dismiss runs.
                    viewModel.breakMessage.value = it.description ?: "Submit Successfully..."
                    EventBus.getDefault().post(UpdateStartTime(false))
                    dismiss()
                } else {
                    // A null description sets a null message, which the toast observer skips, so a
                    // failure with no description shows nothing.
                    viewModel.breakMessage.value = it.description
                }
            }
        )

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The break data is passed as given, so it is null when no break was supplied in the
            // arguments.
            viewModel.confirmAdditionalBreak(
                planId,
                binding.etBreakType.text.toString(),
                startHours,
                startMinute,
                startAmPm,
                endHours,
                endMinute,
                endAmPm,
                breakListData
            )
        }
    }
}
