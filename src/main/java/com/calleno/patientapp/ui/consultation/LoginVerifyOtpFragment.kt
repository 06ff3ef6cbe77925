/*
 * Runs the OTP step of sign-in as a bottom sheet. The phone number comes from the arguments in
 * onAttach, is shown, and is handed to the fragment-scoped LoginPopUpViewModel. The code is either
 * typed into otpView or filled in from an SMS: the SMS Retriever is started in onCreateView, and
 * smsVerificationReceiver is registered only between onResume and onPause, so the first digit run
 * of a retrieved message reaches viewModel.extractOtpFromSms. Every change to otpView is copied
 * into viewModel.otpInput, and the verify button is enabled only at a length of four. The button
 * asks the view model to validate, and its LiveData streams drive the timer text, progress bar,
 * resend button, errors and final navigation.
 */
package com.calleno.patientapp.ui.consultation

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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentLoginVerifyOtpBinding
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.OnSafeClickListener
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Bottom sheet that takes the OTP sent to the number passed in the "phoneNo" argument, then opens
 * the booking's details (a booking's sign-in) or ReviewAppointmentsFragment once the view model emits navigationEvent.
 */
class LoginVerifyOtpFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        const val initialIndex = 0
    }

    /**
     * Created on first access, which happens in onViewCreated when requireActivity() is already
     * valid; the provider is keyed to this fragment, so the view model is scoped to the fragment
     * rather than the activity.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory.getInstance(requireActivity().application)
        )[LoginPopUpViewModel::class.java]
    }

    lateinit var binding: FragmentLoginVerifyOtpBinding
    /**
     * Set only when the arguments carry a "phoneNo" string; without it, the reads in onViewCreated
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var phoneNo: String
    
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { bundle ->
            bundle.getString("phoneNo")?.let { phoneNo = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_verify_otp, container, false
        )
        // Starts the Play services SMS Retriever, which later delivers a matching message as an
        // SMS_RETRIEVED_ACTION broadcast to the receiver registered in onResume, or a TIMEOUT
        // status if none arrives in time.
        SmsRetriever.getClient(requireContext ()).startSmsRetriever()
        dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume; the two must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(smsVerificationReceiver)

    }

    override fun onResume() {
        super.onResume()
        val intentFilter =
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From Android 13, a receiver registered at runtime must state whether other apps may
        // reach it. It is exported because the broadcast comes from Play services, and
        // SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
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

        //hide OTP error text
        binding.otpErrorText.isVisible = false
        binding.otpErrorText.text = ""

        binding.verifyOtpButton.setOnClickListener {
            validateOtpData()
        }

        viewModel.mobile = phoneNo
        binding.mobileNumberText.text = "Enter OTP sent to +91 ${viewModel.mobile}"

        binding.verifyOtpButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.validateOtp()
            }
        })

        // show keyboard on click of otp input layout
        binding.otpView.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused)
                KeyboardUtil.showKeyboard(requireContext(), binding.otpView)
        }

        binding.resendOtpButton.setOnClickListener {
            resendOtp()
        }

        binding.backArrow.setOnClickListener {
            dismiss()
        }

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Only the text is cleared here; the error view keeps whatever visibility it had.
                binding.otpErrorText.text = ""
                viewModel.otpInput.value = editable.toString()

                // Exactly four characters enable the button. For example, "123" keeps it gray and
                // unclickable, "1234" hides the keyboard and turns it accent-colored, and a fifth
                // character disables it again.
                if (editable.toString().length == 4) {
                    KeyboardUtil.hideKeyboardFromActivity(requireActivity())
                    binding.verifyOtpButton.isClickable = true
                    binding.verifyOtpButton.setBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                    )
                } else {
                    binding.verifyOtpButton.isClickable = false
                    binding.verifyOtpButton.setBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.dental_gray)
                    )
                }
            }

        })

        // Tags the view model's session with the class name "LoginVerifyOtpFragment".
        viewModel.sessionId = LoginVerifyOtpFragment::class.java.simpleName

        viewModel.timerMessage.observe(this, EventObserver {
            binding.resendOtpTimerText.text = it
        })

        viewModel.loadingState.observe(this, EventObserver {
            binding.progressBar.isVisible = it

        })

        // setText runs the TextWatcher above, so an auto-filled code updates otpInput and unlocks
        // the button exactly as typing would.
        viewModel.autoFilledOtp.observe(this, {
            it.let { otp ->
                binding.otpView.setText(otp)
            }
        })

        viewModel.resendEnabled.observe(this, EventObserver {
            binding.resendOtpButton.isEnabled = it
        })
   
       // A refused or malformed OTP is told under the OTP field
       viewModel.otpError.observe(viewLifecycleOwner, EventObserver {
            binding.otpErrorText.isVisible = true
            binding.otpErrorText.text = it
       })

       viewModel.otpSendError.observe(this, EventObserver {
            Toast.makeText(
                requireActivity(),
                it, Toast.LENGTH_SHORT
            ).show()
       })
       
       // Hides the keyboard and dismisses the sheet. A sign-in on the way to a booking (its arguments carry the
       // booking's category) goes on to the details of the booking; any other replaces the activity's container with
       // the reviews screen, with a back stack entry named after this class.
       viewModel.navigationEvent.observe(viewLifecycleOwner) {
           KeyboardUtil.hideKeyboardFromActivity(requireActivity())
           dialog?.dismiss()
           if (arguments?.containsKey("category") == true && requireActivity() is ActivityConsultation) {
               (requireActivity() as ActivityConsultation).viewModel.consultationBundle.value = Event(requireArguments())
               return@observe
           }
           val transaction =
               requireActivity().supportFragmentManager.beginTransaction()
           transaction.replace(R.id.container, ReviewAppointmentsFragment())
           transaction.addToBackStack(LoginVerifyOtpFragment::class.java.simpleName)
           transaction.commit()
       }
       
        // Logged each time the view is created, with the phone number and the fixed label
        // "LoginScreenSubmit".
        viewModel.getAnalyticsHelper().logProminentDisclosureNo(phoneNo, "LoginScreenSubmit")

    }

    private fun resendOtp() {
    }

    private fun validateOtpData() {
        // hide error TextView for OTP
        binding.otpErrorText.isVisible = false
        binding.otpErrorText.text = ""

        val otpStr = binding.otpView.text.toString()

        val pattern1 = Pattern.compile("[0-9]+")
        // matches() needs the whole string to be digits, unlike find(), which would accept any
        // digit inside it.
        val matcher1: Matcher = pattern1.matcher(otpStr)

        // Checks run in order, so an empty field gets only blank_otp_error. "12a4" fails the
        // digits-only match and "123" fails the length check, both giving invalid_otp, while
        // "1234" and "12345" show no error because there is no upper length bound.
        when {
            TextUtils.isEmpty(otpStr) -> {
                binding.otpErrorText.isVisible = true
                binding.otpErrorText.text = getString(R.string.blank_otp_error)
            }
            otpStr.length < 4 || !matcher1.matches() -> {
                binding.otpErrorText.isVisible = true
                binding.otpErrorText.text = getString(R.string.invalid_otp)
            }
            else -> {
            }
        }

    }

    /**
     * Held as a field so that onResume and onPause register and unregister the same instance.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val bundle = intent.extras
                    val extrasStatus = bundle?.get(SmsRetriever.EXTRA_STATUS)

                    // A missing status makes this cast throw, and every exception ends in the
                    // empty catch, so such a broadcast is dropped without effect.
                    val statusCode = (extrasStatus as Status).statusCode
                    // Only SUCCESS is acted on; TIMEOUT or any other status leaves the field for
                    // manual entry.
                    when (statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val message = bundle?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                            if (message != null) {
                                // the OTP is the first run of digits in the message
                                val m: Matcher = Pattern.compile("\\d+").matcher(message)
                                if (m.find()) {
                                    // For "Your code 4821, valid 10 min" the group is "4821".
                                    val otp = m.group()
                                    viewModel.extractOtpFromSms(otp)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
