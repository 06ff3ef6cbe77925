/*
 * Runs the OTP step of the dental login: the user types the code or approves an incoming SMS, and
 * the shared SymptomsCheckerViewModel verifies it. SMS capture uses the SMS User Consent flow.
 * Listening starts when the view is created, and the receiver is registered only between onResume
 * and onPause. A successful broadcast opens the consent screen, whose result hands the message
 * text to the view model before listening restarts. The view model's LiveData drives the button,
 * progress bar, error text and timer, and DentalSendOtpViewModel supplies the banner images for
 * the slider.
 */
package com.calleno.patientapp.ui.dental.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentVerifyOtpBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory

class VerifyOtpFragment : BaseFragment() {

    companion object {
        private const val defaultIndex = 0
    }
    /**
     * Set in onCreateView, so it can only be used from there on.
     */
    lateinit var binding: FragmentVerifyOtpBinding

    /**
     * Created on first use and bound to the view pager in onCreateView; banner URLs are pushed
     * into it later.
     */
    val imageSliderAdapter: ImageSliderAdapter by lazy { ImageSliderAdapter() }

    /**
     * Tags the consent screen launch so onActivityResult can tell its result apart from others.
     */
    private val consentRequestCode = 2

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its state, such as mobileNumber.
     */
    lateinit var symptomsCheckerViewModel: SymptomsCheckerViewModel
    private lateinit var dentalSendOtpViewModel: DentalSendOtpViewModel

    /**
     * Receives the SMS Retriever broadcast; it is only registered while the fragment is resumed.
     */
    private var smsVerificationReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras

                    // A broadcast without a status is ignored.
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                        ?: return
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            try {
                                // On success the broadcast carries a consent intent rather than
                                // the SMS itself; the message text only arrives once the user
                                // approves it.
                                val consentIntent =
                                    extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                                try {
                                    // Started from the fragment, so the answer comes back to this
                                    // fragment's onActivityResult under consentRequestCode.
                                    startActivityForResult(consentIntent, consentRequestCode)
                                } catch (e: ActivityNotFoundException) {
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            try {
                                // When listening times out, it is restarted with no sender filter,
                                // so a later SMS can still be caught.
                                SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            consentRequestCode -> {
                // A refused prompt or empty data skips verification, but listening is still
                // restarted below.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message contents with entire message
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The view model receives the whole SMS text and must pull the code out of it
                    // itself.
                    symptomsCheckerViewModel.extractOtpAndVerify(message)
                }

                // Restarted after every result, so each consent prompt is followed by listening
                // for the next SMS.
                SmsRetriever.getClient(requireActivity() /* context */)
                    .startSmsUserConsent(null /* senderPhoneNumber */)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        // Both view models come from the activity's ViewModelProvider, so they outlive this
        // fragment's view.
        symptomsCheckerViewModel = ViewModelProvider(
            requireActivity(), ViewModelFactory.getInstance(requireActivity().application)
        )[SymptomsCheckerViewModel::class.java]

        dentalSendOtpViewModel = ViewModelProvider(
            requireActivity(), ViewModelFactory.getInstance(requireActivity().application)
        )[DentalSendOtpViewModel::class.java]

        binding.dentalVerifyOtpLayout.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit is mirrored into the view model, including text set by the
                // detectedOtp observer below.
                symptomsCheckerViewModel.otpInput.value = s.toString()
                // The button works only at exactly 4 characters: "123" keeps it gray and not
                // clickable, "1234" enables it, and "12345" disables it again.
                if (s.toString().length == 4) {
                    binding.dentalVerifyOtpLayout.verifyOtpButton.isClickable = true
                    binding.dentalVerifyOtpLayout.verifyOtpButton.setBackgroundResource(R.drawable.rounded_secondary_color)
                } else {
                    binding.dentalVerifyOtpLayout.verifyOtpButton.isClickable = false
                    binding.dentalVerifyOtpLayout.verifyOtpButton.setBackgroundResource(R.drawable.rounded_gray_color)
                }
            }
        })

        binding.dentalVerifyOtpLayout.verifyOtpButton.setOnClickListener {
            // Validation reads the code from otpInput in the view model, not from the text field.
            symptomsCheckerViewModel.validateOtp()
        }
        binding.dentalVerifyOtpLayout.mobileNumberText.setOnClickListener {
            // Tapping the shown number goes back, so the user can change it.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        symptomsCheckerViewModel.otpErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // true as a verification starts (false when its answer comes): the last error goes
                if (it) binding.dentalVerifyOtpLayout.otpErrorText.isVisible = false
            }
        )

        symptomsCheckerViewModel.resendTimerText.observe(viewLifecycleOwner, EventObserver {
            binding.dentalVerifyOtpLayout.resendOtpTimer.text = it
        })

        symptomsCheckerViewModel.chatStartedEvent.observe(viewLifecycleOwner, EventObserver {
            // True shows the progress bar and hides the verify button until the request ends.
            binding.dentalVerifyOtpLayout.progressBar.isVisible = it
            binding.dentalVerifyOtpLayout.verifyOtpButton.isVisible = !it
        })

        symptomsCheckerViewModel.otpSentEvent.observe(viewLifecycleOwner, EventObserver {
            // The code field and the verify button appear only once the view model reports the OTP
            // as sent.
            binding.dentalVerifyOtpLayout.otpInput.isVisible = it
            binding.dentalVerifyOtpLayout.verifyOtpButton.isVisible = it
        })

        // The wrong-OTP message, sent when the server refuses the OTP.
        symptomsCheckerViewModel.sharedEvent.observe(viewLifecycleOwner, EventObserver {
            binding.dentalVerifyOtpLayout.otpErrorText.text = it
            binding.dentalVerifyOtpLayout.otpErrorText.isVisible = true
        })

        symptomsCheckerViewModel.detectedOtp.observe(viewLifecycleOwner) { otp->
            binding.dentalVerifyOtpLayout.otpInput.setText(otp)
        }

        symptomsCheckerViewModel.verifiedEvent.observe(viewLifecycleOwner) {
            // finish() only schedules teardown, so the startActivity call right after it still
            // runs from the attached fragment.
            requireActivity().finish()
            startActivity(Intent(activity, DentalMainActivity::class.java))
        }

        // Listening starts with a null sender, so an SMS from any number can trigger the consent
        // prompt.
        SmsRetriever.getClient(requireActivity() /* context */)
            .startSmsUserConsent(null /* senderPhoneNumber */)

        symptomsCheckerViewModel.otpErrorText.observe(viewLifecycleOwner, EventObserver {
            // Any message containing "Exception", such as a network exception's text, is replaced
            // by the invalid_otp_error string; other messages are shown unchanged.
            if (it.contains("Exception")) {
                binding.dentalVerifyOtpLayout.otpErrorText.text =
                    getString(R.string.invalid_otp_error)

            } else {
                binding.dentalVerifyOtpLayout.otpErrorText.text = it
            }
        })

        symptomsCheckerViewModel.chatStartedEvent.observe(viewLifecycleOwner, EventObserver {
            binding.dentalVerifyOtpLayout.progressBar.isVisible = it
            binding.dentalVerifyOtpLayout.verifyOtpButton.isVisible = !it
        })

        // Shows the number held by the shared view model.
        binding.dentalVerifyOtpLayout.mobileNumberText.setText(symptomsCheckerViewModel.mobileNumber)
        // The key names this screen ("VerifyOtpFragment") and is set before loading, so the load
        // can use it.
        dentalSendOtpViewModel.bannerKey = VerifyOtpFragment::class.java.simpleName
        dentalSendOtpViewModel.loadDentalBanners()
        binding.viewPager.adapter = imageSliderAdapter
        // With autoRefresh true, the tab dots follow changes to the adapter's item count.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        dentalSendOtpViewModel.slotResponsesLiveData.observe(viewLifecycleOwner) { bannerResponses ->
            Log.e("BannerDebugTwo", bannerResponses.toString())
            // Only the first data entry's otpImgUrl list is used; a null or empty result leaves
            // the slider unchanged.
            val banners = bannerResponses?.result?.data?.firstOrNull()?.otpImgUrl
            if (!banners.isNullOrEmpty()) {
                Log.e("TAG", "inokeCalledYN: $banners ")
                imageSliderAdapter.updateItems(banners)
            }
        }
        dentalSendOtpViewModel.loadingError.observe(viewLifecycleOwner, EventObserver {
            // Banner load errors are only logged, and blank messages are skipped.
            if (!it.message.isNullOrBlank()) {
                Log.e("TAG", "error: ${it.message} ")
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        smsVerificationReceiver = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered once per resume.
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From Android 13, the exported flag is passed explicitly, since the broadcast comes from
        // Play services in another process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // SEND_PERMISSION limits delivery to broadcasters that hold that permission.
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
}
