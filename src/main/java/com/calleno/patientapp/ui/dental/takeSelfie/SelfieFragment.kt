/*
 * Collects a patient's name, mobile number and city, then runs a one-time-code step before moving
 * on to the camera view screen with a lead id. Continue copies the name and mobile into
 * SelfieViewModel and calls createBradaRen. The profileCreated observer takes the returned lead id
 * and either navigates at once, when a home service profile already exists, or sends a code. Code
 * entry, resend and verify feed the view model, and its LiveData streams drive visibility, loading
 * and navigation through the observers set up in onViewCreated. Observers reset the flags they act
 * on, so a value seen again later does not navigate twice.
 */
package com.calleno.patientapp.ui.dental.takeSelfie

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelfieBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.view_models.SelfieViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.OnSafeClickListener
import com.calleno.patientapp.viewmodel.ViewModelFactory

class SelfieFragment : BaseFragment() {
    /**
     * Built lazily on first read through ViewModelFactory and scoped to this fragment, so the
     * fragment must be attached when it is first used; onCreateView is the earliest read.
     */
    val verifyOtpViewModel by lazy {
        ViewModelProvider(
                this,
                ViewModelFactory.getInstance(requireActivity().application)
        ).get(SelfieViewModel::class.java)
    }

    lateinit var binding: FragmentSelfieBinding

    /**
     * Listens for SMS_RETRIEVED_ACTION broadcasts only between onResume and onPause, where it is
     * registered and unregistered.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }

    /**
     * Lead id from the last successful profile creation; it starts empty and goes into the
     * navigation bundle when a home service profile exists.
     */
    var leadId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selfie, container, false)

        // Prefills the city from the stored user identifier, with null becoming empty text;
        // onViewCreated sets the field again.
        binding.editTextCity.setText(Editable.Factory.getInstance().newEditable(verifyOtpViewModel.repository.getUserIdentifier()?:""))
        // Starts an SMS retriever session whose matching messages arrive as the broadcast that
        // smsVerificationReceiver registers for.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 the flags overload is used; RECEIVER_EXPORTED lets broadcasts sent from
        // another process, such as the retriever's, reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Specify RECEIVER_EXPORTED (or RECEIVER_NOT_EXPORTED, depending on your use case)
            requireActivity().registerReceiver(smsVerificationReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(smsVerificationReceiver, intentFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val location = verifyOtpViewModel.repository.getUserIdentifier()
        binding.editTextCity.setText(location)

        // When a home service profile exists, the stored name and number are prefilled, and the
        // profileCreated branch later skips the code step.
        if(verifyOtpViewModel.repository.isHomeServiceProfileExists()){
            binding.editTextPatientName.setText(verifyOtpViewModel.repository.getUserName())
            binding.textInputEditTextMobile.setText(verifyOtpViewModel.repository.getStoredSrNumber())
        }
        // The typed name goes into otpHint and the number into mobile before createBradaRen runs,
        // so the view model reads current text; the outcome arrives through profileCreated.
        binding.btnContinue.setOnClickListener {
            verifyOtpViewModel.otpHint.value = binding.editTextPatientName.text.toString()
            verifyOtpViewModel.mobile.value = binding.textInputEditTextMobile.text.toString()
            verifyOtpViewModel.createBradaRen()
        }
        // The city picker keeps the chosen city as the user's city; selfieLauncher shows it here.
        binding.editTextCity.setOnClickListener(app.dental.selfie.SelfieClickListener(this, 1))
        // While the code field has focus the details block is hidden to make room, and it shows
        // again when focus leaves.
        binding.enterOtp.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                binding.detailLayout.visibility = if (hasFocus) View.GONE else View.VISIBLE
            }
        // Resend logs an analytics event first, then asks for a new code.
        binding.resendOtpButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                verifyOtpViewModel.analyticsHelper.logResendOtpButtonClick()
                verifyOtpViewModel.sendOtp()
            }
        })
        binding.enterOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Verify becomes clickable only at exactly four characters: "123" or "12345" leave it
            // grey and unclickable, and typing the fourth digit switches it on. This sets
            // isClickable, while updateLoadingState sets isEnabled separately.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 4) {
                    binding.btnVerifyOtp.isClickable = true
                    binding.btnVerifyOtp.setBackgroundResource(R.drawable.rounded_secondary_color)
                    s.toString()
                } else {
                    binding.btnVerifyOtp.isClickable = false
                    binding.btnVerifyOtp.setBackgroundResource(R.drawable.rounded_gray_color)
                }
            }
        })
        // The outcome returns through verifyResult, which sets isOtpVerified and triggers
        // navigation further down.
        binding.btnVerifyOtp.setOnClickListener {
            verifyOtpViewModel.verifyOtp()
        }
        // Only a result with a non-null leadId and isSuccess true is acted on; any other result is
        // ignored.
        verifyOtpViewModel.profileCreated.observe(viewLifecycleOwner, Observer {it ->
            if (it != null) {
                val status = it.content?.result?.leadId
                if (status != null) {
                    if (it.content?.isSuccess == true) {
                        it.content?.result?.leadId?.let { it1 ->
                            leadId = it1
                            // postValue applies later on the main thread, so the branch below
                            // reads the leadId field instead of leadIdLiveData; the isOtpVerified
                            // observer reads the posted value after verification.
                            verifyOtpViewModel.leadIdLiveData.postValue(it1)
                        }
                        leadId

                        // Each branch sets profileCreated back to null after acting, so a later
                        // observer does not navigate again or send another code.
                        if(verifyOtpViewModel.repository.isHomeServiceProfileExists()){
                            val bundle = Bundle().apply {
                                putString("leadId", leadId)
                            }
                            findNavController().navigate(
                                R.id.action_selfieFragment_to_cameraViewFragment,
                                bundle
                            )
                            verifyOtpViewModel.profileCreated.value = null
                        }
                        else{
                            verifyOtpViewModel.sendOtp()
                            verifyOtpViewModel.profileCreated.value = null
                        }
                    }
                }
            }

        })

        // While isTimerRunning is true the progress bar shows and code entry, verify and resend
        // are disabled.
        verifyOtpViewModel.isTimerRunning.observe(viewLifecycleOwner, Observer { isTimerRunning ->
            updateLoadingState(isTimerRunning)
        })
        // Each error shows once as a toast and is then cleared to empty; empty strings are
        // skipped, so the clearing does not toast.
        verifyOtpViewModel.otpError.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
                verifyOtpViewModel.otpError.value = ""
            }
        })


        verifyOtpViewModel.isTimerRunning.observe(viewLifecycleOwner, Observer { isTimerRunning ->
            updateLoadingState(isTimerRunning)
        })

        verifyOtpViewModel.timerText.observe(viewLifecycleOwner, EventObserver { timerText ->
            binding.timerText.text = timerText

        })
        verifyOtpViewModel.timerFinished.observe(viewLifecycleOwner, EventObserver {
        })

        // Navigation uses the lead id posted by the profileCreated observer. Afterwards
        // isOtpVerified is posted back to false and profileCreated is cleared, so returning here
        // does not navigate again.
        verifyOtpViewModel.isOtpVerified.observe(viewLifecycleOwner, Observer { isOtpVerified ->
            if (isOtpVerified) {
                val bundle = Bundle().apply {
                    putString("leadId", verifyOtpViewModel.leadIdLiveData.value)
                }
                verifyOtpViewModel.leadIdLiveData.value.toString()
                findNavController().navigate(
                    R.id.action_selfieFragment_to_cameraViewFragment,
                    bundle
                )
                verifyOtpViewModel.isOtpVerified.postValue(false)
                verifyOtpViewModel.profileCreated.value = null

            }
        })
        // verifyResult is nullable, so no observer is added when it is null; a true result posts
        // isOtpVerified, which the observer above handles.
        verifyOtpViewModel.verifyResult?.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                verifyOtpViewModel.isOtpVerified.postValue(true)
            }
        })
        // A true value switches from the details step to the code step: it hides details, marks
        // the first stepper circle and separator, and shows the code layout. Posting false
        // afterwards makes this run once per true.
        verifyOtpViewModel.isResendAllowed.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.detailLayout.visibility = View.GONE
                val defaultColor = Color.parseColor("#3d7cc9")
                binding.layoutCustomStepper.circleOneIcon.setImageResource(R.drawable.circular_selected_dental_bg)
                binding.layoutCustomStepper.separatorView.setBackgroundColor(defaultColor)
                binding.otpLayout.visibility = View.VISIBLE
                verifyOtpViewModel.isResendAllowed.postValue(false)
            }
        })
        // On submitting, the code field is cleared and focused so a new code can be typed.
        verifyOtpViewModel.isSubmitting.observe(viewLifecycleOwner, Observer { submitting ->
            if (submitting) {
                binding.enterOtp.setText("")
                binding.enterOtp.requestFocus()
            }
        })

    }

    /**
     * true shows the progress bar and disables the code field, verify and resend; false hides the
     * bar and enables them again.
     */
    fun updateLoadingState(isLoading: Boolean?) {
        binding.progressBar.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        binding.enterOtp.isEnabled = !isLoading!!
        binding.btnVerifyOtp.isEnabled = !isLoading
        binding.resendOtpButton.isEnabled = !isLoading
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires. A RESULT_OK return keeps the picked city as
     * the user's city and shows it.
     */
    val selfieLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picked city is saved, then read back through getUserIdentifier, so the field
            // shows what the repository returns rather than the extra directly.
            verifyOtpViewModel.repository.savePreferredCity(it.data?.getStringExtra("city"))
            val city = verifyOtpViewModel.repository.getUserIdentifier()
            binding.editTextCity.setText(city)
        }
    }
}
