/*
 * Shows the dental call-back form, which shares ViewModelConsultation with DentalMainActivity and
 * CityFragment and uses an activity-scoped DentalSendOtpViewModel for analytics and banners.
 * Submitting shows the progress bar and hands the request to RequestCallBackClickListener. A
 * requestCallBackSuccess event swaps the form for the thank-you screen, while a categoryLabel
 * value restores the form and shows a retry toast. The care-coordinator button places a call when
 * CALL_PHONE is granted and otherwise requests it, and the result chooses between calling and
 * dialling.
 */
package com.calleno.patientapp.ui.dental.requestCallBack

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentRequestCallBackBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.login.DentalSendOtpViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.OnSafeClickListener
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewModels.ViewModelConsultation
import com.calleno.patientapp.viewmodel.ViewModelFactory
import app.dental.callback.RequestCallBackClickListener

class RequestCallBackFragment : BaseFragment() {

    lateinit var binding: FragmentRequestCallBackBinding
    var viewModel: ViewModelConsultation? = null
    var sendOtpViewModel: DentalSendOtpViewModel? = null
    /**
     * One code is used both to make the request and to match its result; only CALL_PHONE is
     * requested, so only the first grant entry is checked.
     */
    val requestCode = 101
    val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

    // Grant results may also come back through an activity result carrying the grant array.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The incoming requestCode is not compared here. A null intent or a missing extra returns
        // early, and any present array is handled as the call-permission result.
        val grantResults = data?.getIntArrayExtra("grantResults") ?: return
        onRequestPermissionsResult(this.requestCode, callPermissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            val activity = activity as DentalMainActivity?
            viewModel = activity!!.viewModelConsultation
        }
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        sendOtpViewModel = ViewModelProvider(
            requireActivity(),
            factory,
        )[DentalSendOtpViewModel::class.java]
        sendOtpViewModel!!.analyticsHelper.logOpenScreen("DentalForm_Screen")
        // The key is this class's simple name, set before onCreateView calls loadDentalBanners.
        sendOtpViewModel?.bannerKey =
            RequestCallBackFragment().javaClass.simpleName
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            this.requestCode -> {
                // For example, [] (request dismissed) or [PERMISSION_DENIED] goes to dialNumber,
                // and [PERMISSION_GRANTED] goes to callNumber.
                if (grantResults.isEmpty() || grantResults[DEFAULT_STATE] !=
                    PackageManager.PERMISSION_GRANTED
                ) Utils.dialNumber(context, viewModel?.repository?.getSrNumber())
                else Utils.callNumber(context, viewModel?.repository?.getSrNumber())
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRequestCallBackBinding.inflate(inflater, container, false)


        binding.btnSubmit.setOnClickListener {

            KeyboardUtil.hideKeyboardFromActivity(requireActivity())

            binding.layoutThankYouScreen.rootLayout.visibility = View.GONE

            binding.reqProgressBar.visibility = View.VISIBLE

            // The progress bar stays visible until the requestCallBackSuccess or categoryLabel
            // observer hides it.
            RequestCallBackClickListener(this, 0).onClick(it)

        }
        binding.editTextCity.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigate_to_cityFragment)
        }

        binding.btnCallCareCoordinator.setOnClickListener {
            // Before API 23, permissions are granted at install time, so the number is called
            // without a runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (requireContext().checkSelfPermission(Manifest.permission.CALL_PHONE) ==
                    PackageManager.PERMISSION_GRANTED
                ) Utils.callNumber(context, viewModel?.repository?.getSrNumber())
                else requestPermissions(callPermissions, requestCode)
            } else Utils.callNumber(context, viewModel?.repository?.getSrNumber())
        }

        // Empty names are skipped so the field keeps its text. The observer fires after
        // onCreateView returns, so a non-empty nameInput overrides the value set from
        // getUserIdentifier below.
        viewModel?.let { viewModel ->
            viewModel.nameInput?.observe(viewLifecycleOwner) { uiName: String ->
                if (uiName.isNotEmpty()) binding.editTextCity.setText(uiName)
            }
        }

        sendOtpViewModel?.loadingError?.observe(
            viewLifecycleOwner,
            EventObserver { },
        )

        sendOtpViewModel?.slotResponsesLiveData?.observe(viewLifecycleOwner) {

        }
        viewModel!!.requestCallBackResult.observeEvent(viewLifecycleOwner) {

        }
        // Any categoryLabel value is treated as a failed request. Being a plain observe, a value
        // already held is delivered again each time the view is recreated.
        viewModel!!.categoryLabel.observe(viewLifecycleOwner) {

            binding.linearLayout1.visibility = View.VISIBLE

            binding.layoutThankYouScreen.rootLayout.visibility = View.GONE

            binding.reqProgressBar.visibility = View.GONE
            Toast.makeText(context, "Please Try Again", Toast.LENGTH_SHORT).show()
        }

        viewModel!!.requestCallBackSuccess.observeEvent(viewLifecycleOwner) {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())

            // The thank-you screen echoes the mobile number currently in the form.
            binding.layoutThankYouScreen.mobileNumberText.text = binding.editTextMobile.text

            binding.linearLayout1.visibility = View.GONE

            binding.layoutThankYouScreen.rootLayout.visibility = View.VISIBLE

            binding.reqProgressBar.visibility = View.GONE

        }

        // Each new view starts on the form, with the thank-you screen and progress bar hidden.
        KeyboardUtil.hideKeyboardFromActivity(requireActivity())

        binding.linearLayout1.visibility = View.VISIBLE

        binding.layoutThankYouScreen.rootLayout.visibility = View.GONE

        binding.reqProgressBar.visibility = View.GONE

        binding.layoutThankYouScreen.submitButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                requireActivity().finish()
            }
        })



        if (activity != null) {
            // The fields are prefilled from the repository before the observers above deliver any
            // values.
            binding.editTextCity.setText(viewModel?.repository?.getUserIdentifier())
            binding.editTextMobile.setText(
                viewModel?.repository?.getStoredSrNumber(),
            )
        }

        sendOtpViewModel?.loadDentalBanners()
        return binding.root
    }
}
