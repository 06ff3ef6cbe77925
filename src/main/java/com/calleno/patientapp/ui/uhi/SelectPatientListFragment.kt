/*
 * Lets the user pick one of the health IDs linked to a mobile number, then fetches that profile
 * and moves on to payment. The ID list arrives through nav args, is copied into patientList and
 * shown by SelectPatientAdapter, which calls back here on selection. Each selection marks a single
 * item, toggles Confirm and stores the chosen ID in the view model and repository. Confirm calls
 * getUserAbdmProfile, and the profile event updates the customer and navigates to the make-payment
 * fragment.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.SelectPatientUhiLayoutBinding
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.ui.adapter.PatientItemListener
import com.calleno.patientapp.ui.uhi.ui.adapter.SelectPatientAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory

class SelectPatientListFragment : BottomSheetDialogFragment(), PatientItemListener {
    lateinit var fragmentBinding: SelectPatientUhiLayoutBinding
    /**
     * Built lazily with the application-wide factory and scoped to this fragment, so it is created
     * on first access in onViewCreated.
     */
    val viewModel: UhiVerifyOtpViewModel by lazy {
        val injectorUtils = ViewModelFactory.getInstance(
            requireActivity().application
        )
        ViewModelProvider(this, injectorUtils).get(UhiVerifyOtpViewModel::class.java)
    }
    private val args by navArgs<SelectPatientListFragmentArgs>()
    val patientList = ArrayList<MobileLinkedHid>()
    val modeAdapter by lazy { SelectPatientAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.select_patient_uhi_layout, container, false
        )
        return fragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.uhiImage.setOnClickListener {
            dismiss()
        }
        val mLayoutManager = LinearLayoutManager(context)
        fragmentBinding.recyclerView.layoutManager = mLayoutManager
        fragmentBinding.recyclerView.adapter = modeAdapter
        fragmentBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        val mobilHidList = args.data
        val data = arguments?.getString("data")
        // The data nav argument is required here; its mobileLinkedHid entries fill patientList
        // before the adapter is loaded.
        patientList.addAll(mobilHidList!!.mobileLinkedHid)
        modeAdapter.apply {
            patientList.clear()
            // The this@ label makes the source the fragment's list, while unqualified names inside
            // apply resolve against the adapter first.
            patientList.addAll(this@SelectPatientListFragment.patientList)
            notifyDataSetChanged()
        }
        fragmentBinding.btnConfirm.setOnClickListener {
            viewModel.getUserAbdmProfile()
        }
        viewModel.customProgressBar.observe(viewLifecycleOwner) {
            val isProgress: Boolean = it.peekContent()
            if (isProgress)
                fragmentBinding.progressBar.visibility = View.VISIBLE
            else
                fragmentBinding.progressBar.visibility = View.GONE
        }

        // a failed request says so; Confirm stays to try again
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        viewModel.userProfileEvent.observe(
            viewLifecycleOwner
        ) { response: GetUserProfileResponse? ->
            dialog?.dismiss()
            // Every emission dismisses the dialog, but navigation happens only when both the
            // response and its data are non-null; the bundle passed along is empty.
            val bundle = Bundle()
            val profileData = response?.data
            if (profileData != null) {
                Utils.updateCustomerFromHealthId(profileData, viewModel.repository)
                findNavController().navigate(
                    R.id.bookAppointmentMakePaymentFragment,
                    bundle
                )
            }

        }

        viewModel.screenName = SelectPatientListFragment().javaClass.simpleName
    }

    /**
     * Keeps a single selection: every flag is cleared, then only position takes isSelected.
     * Example: with three items, tapping index 1 with true gives false, true, false; tapping it
     * again with false leaves all three false and disables Confirm.
     */
    override fun onPatientSelectionChanged(position: Int, isSelected: Boolean) {
        patientList.forEach { it.isSelected = false }
        patientList[position].isSelected = isSelected
        // The refresh is posted to the RecyclerView's queue, so it runs after the current callback
        // returns rather than inside it.
        fragmentBinding.recyclerView.post(Runnable {
            modeAdapter.notifyDataSetChanged()
        })
        if (isSelected) {
            fragmentBinding.btnConfirm.enableButton()
        } else fragmentBinding.btnConfirm.disableButton()


        // The item at position is posted and its healthIdNumber saved even when isSelected is
        // false, so a deselect still leaves that ID stored.
        viewModel.linkedHidLiveData.postValue(patientList[position])
        viewModel.repository.saveHealthIdNumber(patientList[position].healthIdNumber)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }
}
