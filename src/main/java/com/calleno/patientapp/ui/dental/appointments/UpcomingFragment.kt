/*
 * Shows one appointment list, upcoming or past depending on the type string, from a
 * DentalAppointmentViewModel scoped to the activity, so both tab instances share one view model
 * and its data. onViewCreated starts loading, sets up the list adapter, and observes the data,
 * error and progress LiveData. These switch the screen between the list, an empty message and the
 * error layout. The call button leads to a choice between Utils.callNumber and Utils.dialNumber,
 * based on the CALL_PHONE result.
 */
package com.calleno.patientapp.ui.dental.appointments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import app.ui.click.DispatchingClickListener
import com.calleno.patientapp.databinding.FragmentListBinding
import com.calleno.patientapp.models.home.Appointment
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentData
import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory

/**
 * Every constructor parameter has a default, so the system can recreate this fragment through a
 * no-argument constructor. The real type is then restored from the saved state in onCreateView.
 */
class UpcomingFragment(var type: String = "upcoming") : BaseFragment(), OnUpcomingAppointmentClickListener {
    lateinit var viewModel: DentalAppointmentViewModel
    lateinit var binding: FragmentListBinding
    /**
     * Lazy, so the adapter reads type on first use in onViewCreated, after onCreateView has
     * restored it.
     */
    val appointmentAdapter by lazy { DentalAppointmentListAdapter(type, this@UpcomingFragment) }
    val permissions = arrayOf(Manifest.permission.CALL_PHONE)
    val requestCode = 101
    /**
     * Permission results that arrive in an Intent under "grantResults" are passed to
     * onRequestPermissionsResult with this fragment's own code and permission list. Both paths
     * then end in the same call-or-dial choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val grantResults = data.getIntArrayExtra("grantResults")
            if (grantResults != null) {
                onRequestPermissionsResult(this.requestCode, permissions, grantResults)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedInstanceState?.getString("type")?.let { type = it }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                DentalAppointmentViewModel::class.java)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. An empty grantResults array, as when the request is
        // cancelled, goes to the dialer branch.
        if (requestCode == this.requestCode) {
            // Call directly when the permission is granted, otherwise open the dialer
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.callNumber(context,
                    getDentalHomeResponse().bdMobileNo)
            } else {
                Utils.dialNumber(context, getDentalHomeResponse().bdMobileNo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the observers are attached. The LiveData still delivers its latest value
        // to them once they become active.
        viewModel.loadAppointments()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.let {
            it.layoutManager = linearLayoutManager
            it.adapter = appointmentAdapter
            it.itemAnimator = DefaultItemAnimator()
        }
        // The same AppointmentData carries both lists. This instance picks pastAppointment when
        // type starts with "past" in any case, and upcomingAppointment otherwise. An empty list
        // shows the message in place of the recycler view.
        viewModel.appointmentData?.observe(viewLifecycleOwner, { badge: AppointmentData ->
            binding.errorLayout.root.visibility = View.GONE
            binding.mainGroup.visibility = View.VISIBLE
            val isPastBooking = type.startsWith("past", ignoreCase = true)
            when {
                isPastBooking -> {
                    if (badge.pastAppointment.size == 0) {
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.noAppointmentText.text = "No Past Appointments"
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.rootLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        appointmentAdapter.submitList(badge.pastAppointment)
                    }
                }
                else -> {
                    if (badge.upcomingAppointment.size == 0) {
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.noAppointmentText.text = "No Upcoming Appointments"
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.rootLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        appointmentAdapter.submitList(badge.upcomingAppointment)
                    }
                }
            }
        })
        // An error swaps the main group for the error layout and passes the event's handler to it.
        // A later data update hides the error layout again.
        viewModel.loadingError.observe(viewLifecycleOwner, { event: Event<LoadingErrorHandler?> ->
            binding.errorLayout.setHandler(event.getContentIfNotHandled())
            binding.errorLayout.root.visibility = View.VISIBLE
            binding.mainGroup.visibility = View.GONE
        })
        viewModel.customProgressBar?.observe(viewLifecycleOwner, { progress: Event<Boolean> ->
            binding.progressBar.root.visibility = if (progress.peekContent()) View.VISIBLE else View.GONE
        })
        // Past lists hide the call button, while upcoming lists keep it.
        if (type.startsWith("past", ignoreCase = true)) {
            binding.callButton.visibility = View.GONE
        }
        binding.callButton.setOnClickListener(DispatchingClickListener(this))
    }

    /**
     * Saves type so that a recreated instance, built with the default "upcoming", shows the same
     * list as before.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun onAppointmentClicked(flag: Boolean, data: Appointment.Data) {

    }
}
