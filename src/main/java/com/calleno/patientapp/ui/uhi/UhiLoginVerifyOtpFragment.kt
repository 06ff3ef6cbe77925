/*
 * Shows a bottom-sheet dialog that collects a one-time password and verifies it through
 * UhiVerifyOtpViewModel, for one of three verification types: ABHA number, ABHA address or mobile
 * number. Arguments are read in onAttach and onViewCreated and copied into the view model before
 * any verification starts. The OTP comes either from typing or from an SMS Retriever broadcast
 * whose digits are handed to the view model. The view model's LiveData events then enable the
 * Confirm button, show errors and the loading label, and navigate to the payment, patient-list or
 * no-ABHA screens. The SMS receiver is registered in onResume and unregistered in onPause, so it
 * only listens while the sheet is in the foreground.
 */
package com.calleno.patientapp.ui.uhi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.uhi.handlers.UhiOtpClickListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentUhiVerifyOtpBinding
import com.calleno.patientapp.models.Data
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.OnSafeClickListener
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.util.regex.Matcher
import java.util.regex.Pattern

class UhiLoginVerifyOtpFragment : BottomSheetDialogFragment() {
    /**
     * Created on first access with the application-scoped factory and tied to this fragment, so it
     * must not be touched before the fragment is attached.
     */
    val viewModel: UhiVerifyOtpViewModel by lazy {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        ViewModelProvider(this, factory)[UhiVerifyOtpViewModel::class.java]
    }
    /**
     * Set only when the "phoneNo" argument exists; onViewCreated reads it unconditionally, so a
     * missing argument throws UninitializedPropertyAccessException there.
     */
    lateinit var phoneNo: String
    /**
     * Stays empty when no "txnId" argument is given, and is passed to the view model as its
     * transaction id.
     */
    var txnId: String = ""

    companion object {}

    /**
     * Assigned in onCreateView; every observer and listener below relies on it being set.
     */
    lateinit var binding: FragmentUhiVerifyOtpBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are read at attach time so both fields are filled before onViewCreated copies
        // them into the view model.
        arguments?.let { it ->
            it.getString("phoneNo")?.let { phoneNo = it }
        }
        arguments?.let { it1 ->
            it1.getString("txnId")?.let { txnId = it }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uhi_verify_otp, container, false)
        // Asks Play services to watch for a matching SMS; the result arrives as an
        // SMS_RETRIEVED_ACTION broadcast handled by smsVerificationReceiver.
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; every pause is preceded by a resume, so the
        // receiver is always registered here.
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 a runtime-registered receiver must state whether it is exported; it is
        // exported because the broadcast comes from Play services, and SEND_PERMISSION limits it
        // to senders holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }
        else{
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a stray tap outside the sheet from dismissing it in the middle of verification.
        dialog?.setCanceledOnTouchOutside(false)
        // The token is the class's simple name, "UhiLoginVerifyOtpFragment".
        viewModel.sessionToken = UhiLoginVerifyOtpFragment().javaClass.simpleName
        viewModel.transactionId = txnId
        // getInt returns 0 for a missing key, so without "isAbhaNumber" the type is 0 and the
        // title reads "Verify ABHA Number"; any value outside 0..2 leaves the title blank.
        arguments?.getInt("isAbhaNumber")
            ?.let {
                viewModel.verificationType = it
                binding.titleText.text = when(it){
                    0->"Verify ABHA Number"
                    1 -> "Verify ABHA Address"
                    2 -> "Verify Mobile Number"
                    else ->""
                }
            }
        arguments?.getString("abhaNum")?.let {
            viewModel.pendingHealthId = it
        }
        arguments?.getString("abhaAddress")?.let {
            viewModel.pendingName = it
        }
        binding.errorText.visibility = View.GONE
        binding.errorText.text = ""
        viewModel.mobileNumber = phoneNo
        binding.otpSentText.text = "Enter OTP sent to +91 ${viewModel.mobileNumber}"
        // Only mobile verification shows the "+91" prompt; INVISIBLE keeps its layout space for
        // the other types.
        if (viewModel.verificationType == 2){
            binding.otpSentText.visibility = View.VISIBLE
        }
        else{
            binding.otpSentText.visibility = View.INVISIBLE
        }
        binding.verifyOtp.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The analytics event is logged only for mobile-number verification.
                if(viewModel.verificationType == 2){
                    viewModel.analyticsHelper.logVerifyOtpMobileUhi()
                }
                KeyboardUtil.hideKeyboard(requireActivity(), binding.verifyOtp)
                viewModel.verifyOtp()
            }
        })

        binding.closeButton.setOnClickListener{
            KeyboardUtil.hideKeyboard(requireActivity(), binding.closeButton)
            dismiss()
        }

        binding.backButton.setOnClickListener{
            KeyboardUtil.hideKeyboard(requireActivity(), binding.backButton)
            dismiss()
        }

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            // Every edit clears the old error, pushes the text into otpInput and posts whether it
            // is a valid OTP; closeEvent therefore carries validity, not a request to close.
            override fun afterTextChanged(editable: Editable) {
                binding.errorText.text = ""
                viewModel.otpInput.value = editable.toString()

                // Enables the confirm button only for a valid OTP
                viewModel.closeEvent.value = Event(InputUtil.isValidOtp(viewModel.otpInput.value))
            }
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer<Event<Boolean>>
            {
                // peekContent is used so every emission re-evaluates the button, even one already
                // handled elsewhere.
                if(it.peekContent()){
                    KeyboardUtil.hideKeyboardFromActivity(requireActivity())
                    binding.verifyOtp.enableButton()
                }else {
                    binding.verifyOtp.disableButton()
                }
            })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<Event<String>> {
            // Empty or null messages are ignored, so clearing the error posts no toast.
            if(!TextUtils.isEmpty(it.peekContent())){
                Toast.makeText(requireContext(), it.peekContent(), Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.resendTimerText.observe(this, EventObserver {
        })

        viewModel.resendDisabled.observe(this, EventObserver {
            // The resend button is enabled exactly when resending is not disabled.
            binding.resendOtp.isEnabled = !it
        })
        // Resend OTP asks for a new OTP for the same ABHA number, address or mobile
        binding.resendOtp.setOnClickListener(UhiOtpClickListener(this, 0))

        viewModel.otpInputReset.observe(viewLifecycleOwner, EventObserver {
            // Clearing otpView fires afterTextChanged with an empty string, which posts an invalid
            // closeEvent and so disables Confirm.
            if(it != null){
                binding.errorText.setText("")
                binding.otpView.text?.clear()
            }
        })

        viewModel.autoFilledOtp.observe(this, Observer { value ->
            if (!value.isNullOrEmpty()){
                binding.otpView.requestFocus()
                binding.otpView.setSelection(value.length)
            }
        })

        viewModel.loadingState.observe(this, EventObserver {
            // The button label is blanked while a request runs and restored to "Confirm"
            // afterwards.
            if (it) {
                binding.verifyOtp.text = ""

            } else {
                binding.verifyOtp.text = "Confirm"
            }
        })
        viewModel.wrongOtpMessage.observe(this, EventObserver{it->
            it?.let { text ->
                if (it.isNotEmpty()) {
                    binding.wrongOtpText.visibility = View.VISIBLE
                    binding.wrongOtpText.text =it
                    binding.errorText.text = it
                }else{
                    binding.wrongOtpText.visibility = View.GONE
                    binding.errorText.text = it
                }

            }
        })

        viewModel.toastEvent.observe(viewLifecycleOwner, Observer {
            // Any toastEvent emission starts a profile fetch; the result arrives through
            // userProfileEvent below.
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            viewModel.getUserAbdmProfile()
        })
        viewModel.userProfileEvent.observe(viewLifecycleOwner, Observer<GetUserProfileResponse?> { profile ->
            if (profile != null) {
                profile.data?.let {
                    Utils.updateCustomerFromHealthId(it, viewModel.repository)
                    findNavController().navigate(R.id.bookAppointmentMakePaymentFragment)
                }
            }
        })

        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer<Event<Bundle?>> { bundle ->
            if (bundle.peekContent()?.isEmpty() == true) {
                val action =
                    UhiLoginVerifyOtpFragmentDirections.actionUhiLoginVerifyOtpFragmentToFragmentNoAbha()
                findNavController().navigate(action)
            }
        })

        // The Data payload is passed to the patient-list screen as a navigation argument.
        viewModel.dataEvent.observe(viewLifecycleOwner, Observer<Event<Data?>> {data->
            val action = UhiLoginVerifyOtpFragmentDirections.actionUhiLoginVerifyOtpFragmentToPatientListFragment(
                data.peekContent()!!
            )
            findNavController().navigate(action)

        })

        viewModel.linkedHidEvent.observe(viewLifecycleOwner, Observer<Event<MobileLinkedHid?>> { mobileLinkedHid ->
            dialog?.dismiss()
            // The sheet is dismissed and the customer updated from the linked health id before
            // navigating to payment.
            Utils.updateCustomerFromLinkedHid(mobileLinkedHid.peekContent(), viewModel.repository)
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_uhiLoginVerifyOtpFragment_to_bookAppointmentMakePaymentFragment)
            )
        })
    }

    // Fills in the first number found in the retrieved SMS as the OTP
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The action is checked before extras are read.
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    try {
                        val extras = intent.extras
                        // Missing extras or a missing status throw a NullPointerException, which
                        // the inner catch swallows, so that broadcast is ignored.
                        val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                        when (status!!.getStatusCode()) {
                            // Only SUCCESS is handled; any other status code leaves the field for
                            // manual entry.
                            CommonStatusCodes.SUCCESS -> {
                                val messageText = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                                if (messageText != null) {
                                    // The first run of digits is taken as the OTP; for example,
                                    // "Your code is 482913" gives "482913".
                                    val p: Pattern = Pattern.compile("\\d+")
                                    val m: Matcher = p.matcher(messageText)
                                    if (m.find()) {
                                        viewModel.autoFillOtp(m.group())
                                    }
                                }
                            }
                        }
                    } catch (ignore: Exception) {
                        ignore.message
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
