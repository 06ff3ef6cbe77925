/*
 * Shows the patient's appointments that can be reviewed, and lets the patient place a phone call
 * from this screen. The view model is created in onCreateView, then onViewCreated sets up the list
 * and observers and starts the fetch; a non-empty response shows the list, and an empty one shows
 * a no-appointments panel. Tapping an item packs its details into a Bundle and passes it to the
 * host activity through NavigationCallback. Calls go through the CALL_PHONE permission: results
 * from the permission dialog and from the settings launcher both end up in
 * onRequestPermissionsResult, which reads the stored phoneNumber.
 */
package com.calleno.patientapp.ui.reviews

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LayoutReviewAppointmentListBinding
import com.calleno.patientapp.models.AppointmentData
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory

class ReviewAppointmentsFragment : BaseFragment(), OnReviewAppointmentClickListener {

    /**
     * Implemented by the host activity to receive the argument Bundle for the next screen; this
     * fragment never navigates on its own.
     */
    interface NavigationCallback {
        fun onNavigationRequested(bundle: Bundle)
    }

    /**
     * Set in onAttach only when the host implements NavigationCallback, otherwise it stays null
     * and item taps do nothing; cleared again in onDetach.
     */
    private var navigationCallback: NavigationCallback? = null
    
    /**
     * Shared by the permission request, the settings launcher and onActivityResult so that all
     * three reach the same branch in onRequestPermissionsResult.
     */
    private val callPermissionRequestCode = 321
    private val requiredPermissions = arrayOf(Manifest.permission.CALL_PHONE)
    /**
     * Saved by callPhone because the permission result arrives later in a separate callback that
     * has no other way to get the number.
     */
    private var phoneNumber: String? = null

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires. A
     * RESULT_OK result is forwarded to onActivityResult under callPermissionRequestCode, and any
     * other result code is dropped.
     */
    private val permissionSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                onActivityResult(
                    callPermissionRequestCode,
                    result.resultCode,
                    result.data
                )
            }
        }

    /**
     * Assigned in onCreateView; appointmentAdapter reads it, so the adapter must not be touched
     * before that.
     */
    lateinit var viewModel: ReviewAppointmentViewModel

    lateinit var binding: LayoutReviewAppointmentListBinding

    /**
     * Lazy, so the adapter is first built in onViewCreated, after viewModel exists; reaching it
     * earlier would throw UninitializedPropertyAccessException.
     */
    val appointmentAdapter: ReviewAppointmentListAdapter by lazy {
        ReviewAppointmentListAdapter(this, viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationCallback) {
            navigationCallback = context
        }
    }

    /**
     * With null data, every appointment field is stored as null. For "from", calling toString on a
     * missing argument stores the text "null", not a null value.
     */
    override fun onAppointmentClick(data: AppointmentData?) {
        val args = Bundle().apply {
            putString("doctorId", data?.doctorId)
            putString("appointmentId", data?.appointmentId)
            putString("doctorName", data?.doctorName)
            putString("appointmentDate", data?.appointmentDate)
            putString("type", data?.type)
            putString("disease", data?.disease)
            putString("from", arguments?.getString("from").toString())
        }
        // Request navigation via the host callback
        navigationCallback?.onNavigationRequested(args)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_review_appointment_list,
            container,
            false
        )

        val viewModelFactory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ReviewAppointmentViewModel::class.java]

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        navigationCallback = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search-visibility update runs only inside ActivityConsultation; in any other host it
        // is skipped.
        if (requireActivity() is ActivityConsultation) {
            (requireActivity() as ActivityConsultation).updateSearchVisibility()
        }
        binding.header.visibility = View.GONE

        val mLayoutManager = LinearLayoutManager(context)

        binding.recyclerAppointment.apply {
            layoutManager = mLayoutManager
            adapter = appointmentAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // The fetch starts before the observers below are registered, but LiveData hands its
        // latest value to an observer once it is registered, so the result still arrives.
        viewModel.fetchReviewAppointment()
        // The list, the header and the empty panel all stay hidden until reviewResponse decides
        // which one to show.
        binding.recyclerAppointment.visibility = View.GONE

        // Tracking
        val name = arguments?.getString("DOCTOR_NAME").toString()
        viewModel.analyticsHelper
            .logDoctorProfileEvent(name, "AppointmentReviewScreenView")

        binding.noAppointmentLayout.root.visibility = View.GONE


        // reviewResponse is nullable; if it is null, no observer is attached and the screen stays
        // in its hidden state.
        viewModel.reviewResponse?.observe(viewLifecycleOwner) {
            val appointmentResult = it.result
            // True only for a list with at least one element; both a null list and an empty list
            // take the no-appointments branch.
            if (appointmentResult.dataList.isNullOrEmpty().not()) {
                binding.errorLayout.container.visibility = View.GONE
                binding.header.visibility = View.VISIBLE
                binding.noAppointmentLayout.root.visibility = View.GONE
                binding.recyclerAppointment.visibility = View.VISIBLE
                appointmentAdapter.submitList(it.result.dataList)
                ActivityConsultation.setToolbarTitle(
                    requireActivity(),
                    "Select Appointment"
                )
            } else {
                // The button text comes from the server config in the same response.
                binding.noAppointmentLayout.actionButton.text = it.result.config.textForCTA
                binding.noAppointmentLayout.root.visibility = View.VISIBLE
                binding.header.visibility = View.GONE
                binding.recyclerAppointment.visibility = View.GONE

                ActivityConsultation.setToolbarTitle(
                    requireActivity(),
                    "No Appointments"
                )
            }
        }
        viewModel.loadingError.observe(
            viewLifecycleOwner
        ) {
            // This content may be null, and it is passed to the error layout as it is.
            val errorResponse = it.getContentIfNotHandled()
            binding.errorLayout.setHandler(
                errorResponse
            )
            binding.errorLayout.container.visibility =
                View.VISIBLE
        }

        // The event content is cast to Boolean, so any other content type would throw
        // ClassCastException.
        viewModel.customProgressBar?.observe(
            viewLifecycleOwner
        ) { event: Event<*> ->
            binding.progressBar.visibility =
                if (event.peekContent() as Boolean) View.VISIBLE else View.GONE
        }
        viewModel.reviewEvents.observe(
            viewLifecycleOwner, EventObserver { }
        )
        // Error Listener
        viewModel.loadingError.observe(
            viewLifecycleOwner
        ) {
            // Leaves the error layout unchanged when there is no content.
            val errorDetails = it.getContentIfNotHandled() ?: return@observe
            binding.errorLayout.setHandler(
                errorDetails
            )
            binding.errorLayout.container.visibility =
                View.VISIBLE
        }
        binding.noAppointmentLayout.actionButton.setOnClickListener { _: View? -> this.createAppointment() }
        viewModel.trackCallEvents?.observe(
            viewLifecycleOwner,
            EventObserver { }
        )
    }

    private fun createAppointment() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes pass through untouched. An empty grantResults array, for example
        // from a cancelled dialog, takes the dialNumber branch.
        if (requestCode == callPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.callNumber(requireActivity(), phoneNumber)
            } else {
                Utils.dialNumber(requireActivity(), phoneNumber)
            }
        }
    }

    /**
     * The number is stored before the permission check so that either path can use it; with the
     * permission missing, the call continues in onRequestPermissionsResult.
     */
    fun callPhone(phoneNumber: String?, canCall: Boolean) {
        this.phoneNumber = phoneNumber
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(requiredPermissions, callPermissionRequestCode)
        } else {
            if (canCall) {
                Utils.dialNumber(
                    requireActivity(),
                    phoneNumber
                )
            } else {
                Utils.callNumber(requireContext(), phoneNumber)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Turns the settings-screen result into a permission result, using the "grantResults"
        // extra from data, or an empty array when data is null. The empty array then leads to
        // dialNumber.
        if (resultCode == Activity.RESULT_OK && requestCode == callPermissionRequestCode) {
            onRequestPermissionsResult(
                callPermissionRequestCode,
                arrayOf(Manifest.permission.CALL_PHONE),
                (if (data != null) data.getIntArrayExtra("grantResults") else IntArray(0))!!
            )
        }
    }
}
