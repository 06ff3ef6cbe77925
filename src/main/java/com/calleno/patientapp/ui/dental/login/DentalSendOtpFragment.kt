/*
 * Builds a dental login screen with a mobile-number field that requests an OTP, and a banner
 * slider that advances on its own. Both view models are fetched with the host activity as scope,
 * so their state, such as mobileNumber, outlives this fragment's view. Banners go from
 * loadDentalBanners through slotResponsesLiveData into the slider adapter. Typed text is stored in
 * symptomsCheckerViewModel, the send button checks it, and a true otpEvent hands the number to the
 * host through LoginNavigationCallback.
 */
package com.calleno.patientapp.ui.dental.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentDentalSendOtpBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.login.LoginNavigationCallback
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory
import com.truecaller.android.sdk.TruecallerSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DentalSendOtpFragment : BaseFragment(),
    LoadingErrorHandler.Callback {
    lateinit var binding: FragmentDentalSendOtpBinding
    /**
     * Set only when the host context implements LoginNavigationCallback; otherwise it stays null
     * and the onOtpSent call below is skipped by the safe call.
     */
    private var loginNavigationCallback: LoginNavigationCallback? = null
    lateinit var symptomsCheckerViewModel: SymptomsCheckerViewModel
    lateinit var dentalSendOtpViewModel: DentalSendOtpViewModel
    /**
     * Created on first access, which happens when onCreateView assigns it to the pager.
     */
    val imageSliderAdapter by lazy {
        ImageSliderAdapter()
    }

    companion object {
        val defaultValue = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Forwards every activity result to the Truecaller SDK instance; any exception thrown
            // there is caught and dropped.
            TruecallerSDK.getInstance()
                .onActivityResultObtained(requireActivity(), requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginNavigationCallback) {
            loginNavigationCallback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDentalSendOtpBinding.inflate(inflater, container, false)
        // Activity-scoped, so other fragments in the same activity asking with the same factory
        // get this same instance.
        dentalSendOtpViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(requireActivity().application)).get(DentalSendOtpViewModel::class.java)
        symptomsCheckerViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactory.getInstance(requireActivity().application)
        ).get(
            SymptomsCheckerViewModel::class.java
        )
        // The key is this class's simple name, set before the banner load that follows.
        dentalSendOtpViewModel.bannerKey = DentalSendOtpFragment::class.java.simpleName
        dentalSendOtpViewModel.loadDentalBanners()
        binding.viewPager.adapter = imageSliderAdapter
        // The true argument makes the tab dots rebuild whenever the adapter's data changes, so
        // they track the banner count.
        binding.tabs.setupWithViewPager(binding.viewPager, true)

        dentalSendOtpViewModel.loadingError.observe(viewLifecycleOwner, EventObserver {
        })

        // Each new emission replaces the slider's items, so a reload through onRetry redraws the
        // banners.
        dentalSendOtpViewModel.slotResponsesLiveData.observe(viewLifecycleOwner, {
            // Only the first entry's banners are shown. A null anywhere in the chain, or an empty
            // list, passes null to updateItems.
            imageSliderAdapter.updateItems(it.result?.data?.firstOrNull()?.bannerImgUrl)
        })

        // Auto-scroll the banner slider, wrapping back to the first page
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                // Runs every 3 seconds until the view's lifecycleScope is cancelled.
                delay(3000)
                // Keeps the pager access on the main thread while the loop suspends between pages.
                withContext(Dispatchers.Main) {
                    val currentItem = binding.viewPager.currentItem
                    // With 3 banners (count 3), pages go 0, 1, 2, and from page 2, which is count
                    // minus 1, back to 0.
                    val nextItem =
                        if (currentItem == imageSliderAdapter.count - 1) 0 else currentItem + 1
                    binding.viewPager.setCurrentItem(nextItem, true)
                }
            }
        }

        symptomsCheckerViewModel.mobileError.observe(viewLifecycleOwner, EventObserver {
            showToast(it)
        })
        // Only a null result reacts here, with a snackbar; non-null results get no handling in
        // this fragment.
        symptomsCheckerViewModel.truecallerSuccess.observe(viewLifecycleOwner, EventObserver {
            if (it == null) {
                InputUtil.showSnackBar(binding.containerLayout, "Something went wrong!")
            }
        })
        symptomsCheckerViewModel.chatStartedEvent.observe(viewLifecycleOwner, EventObserver {
        })

        symptomsCheckerViewModel.maskedMobile.observe(viewLifecycleOwner, {
            binding.sendOtpLayout.mobileNumberInput.setText(it)
            // After setText the cursor is moved to the end, so further typing continues after the
            // masked value.
            binding.sendOtpLayout.mobileNumberInput.text.let { editable ->
                Selection.setSelection(
                    editable,
                    editable.length
                )
            }
        })
        symptomsCheckerViewModel.otpEvent.observe(viewLifecycleOwner, EventObserver {
            // On true, the keyboard opens and the current mobileNumber goes to the host; on false,
            // a snackbar shows.
            if (it) {
                InputUtil.showKeyboard(activity as Activity)
                loginNavigationCallback?.onOtpSent(symptomsCheckerViewModel.mobileNumber)
            } else {
                InputUtil.showSnackBar(
                    binding.containerLayout,
                    resources.getString(R.string.something_went_wrong)
                )
            }
        })


        binding.sendOtpLayout.mobileNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every edit is written to the shared view model, so the click handler below reads
                // the latest text. Valid numbers get the secondary-coloured background and invalid
                // ones the gray one.
                symptomsCheckerViewModel.mobileNumber = s.toString()
                if (!InputUtil.isValidPhoneNumber(symptomsCheckerViewModel.mobileNumber)) {
                    binding.sendOtpLayout.sendOtpButton.apply {
                        isClickable = true
                        setBackgroundResource(R.drawable.rounded_gray_color)
                    }
                } else {
                    binding.sendOtpLayout.sendOtpButton.apply {
                        isClickable = true
                        setBackgroundResource(R.drawable.rounded_secondary_color)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.sendOtpLayout.mobileNumberInput.setOnTouchListener { v, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
        binding.sendOtpLayout.sendOtpButton.setOnClickListener {
            // The number is checked again at click time, because the watcher above only recolours
            // the button and leaves it clickable either way.
            if (InputUtil.isValidPhoneNumber(
                    symptomsCheckerViewModel.mobileNumber
                )
            ) {
                // Passes 0 and this fragment to the listener; the guest link below passes 1 to the
                // same class.
                zensanor.DentalSendOtpClickListener(0, this).onClick(it)
            } else {
                showToast(resources.getString(R.string.invalid_number))
            }
        }
        // The error text starts hidden.
        binding.sendOtpLayout.errorText.visibility = View.GONE

        // Without logging in, the visitor goes on to the dental web page.
        binding.sendOtpLayout.continueAsGuestText.setOnClickListener(zensanor.DentalSendOtpClickListener(1, this))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Called by LoadingErrorHandler on retry. It reloads the banners, and the result arrives again
     * through the slotResponsesLiveData observer.
     */
    override fun onRetry() {
        dentalSendOtpViewModel.loadDentalBanners()
    }
}
