/*
 * A bottom sheet that takes a mobile number and sends a login OTP. When requestPhoneHint runs, a
 * picked number fills the field and presses send. A missing or cancelled hint falls back to the
 * view model's Truecaller setup, and any other activity result goes to the Truecaller SDK. Text
 * edits feed the view model and enable or grey out the send button. LiveData events are routed to
 * LoginPopUpEventListener with a case index. When otpSentEvent fires, the sheet opens
 * LoginVerifyOtpFragment and then dismisses itself.
 */
package com.calleno.patientapp.ui.consultation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.consultation.listeners.LoginPopUpClickListener
import app.consultation.listeners.LoginPopUpEventListener
import app.consultation.listeners.OtpFocusListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentLoginPopupBinding
import com.calleno.patientapp.ui.dental.getLastTenDigits
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory
import com.truecaller.android.sdk.TruecallerSDK

class LoginPopUpFragment : BottomSheetDialogFragment() {
    /**
     * The view model is created on first access, so it needs an attached fragment. Otherwise
     * requireActivity throws.
     */
    val viewModel: LoginPopUpViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory.getInstance(requireActivity().application)
        )[LoginPopUpViewModel::class.java]
    }
    /**
     * Set once a hint result has been acted on, either by filling the number or by starting
     * Truecaller. It stays false if initTruecaller throws.
     */
    var hintHandled = false
    /**
     * This code marks the hint picker's result in onActivityResult. Results with any other code go
     * to Truecaller.
     */
    private val hintRequestCode: Int = 98765
    fun requestPhoneHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        var flags: Int = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE is added only above API 30 (R).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val intent1 = Credentials.getClient(requireActivity()).getHintPickerIntent(hintRequest)
        // The picker's result returns to this fragment's onActivityResult with hintRequestCode.
        startIntentSenderForResult(intent1.intentSender, hintRequestCode, null, 0, 0, flags, null)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == hintRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK result is taken to carry an Intent, and the !! throws if data is
                // null.
                val credential =
                        data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    val credentialId = credential.id
                    // The same trimmed number goes to the view model and the field. Setting the
                    // text also runs the TextWatcher below, which stores it again and updates the
                    // button.
                    viewModel.setPhoneNumber(getLastTenDigits(credentialId))
                    binding.mobileNumberEditText.setText(
                        Editable.Factory.getInstance()
                            .newEditable(getLastTenDigits(credentialId))
                    )
                    // performClick invokes the send button's listener, so a picked hint sends the
                    // OTP without a tap.
                    binding.sendOtpButton.performClick()
                    hintHandled = true
                } else {
                    // RESULT_OK with no credential is treated like a cancelled picker. Exceptions
                    // are swallowed and leave hintHandled false.
                    try {
                        viewModel.initTruecaller()
                        hintHandled = true
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                }
            } else {
                try {
                    viewModel.initTruecaller()
                    hintHandled = true
                } catch (e: Exception) {
                    // failures are ignored
                }
            }
        } else {
            // Every request code other than hintRequestCode is passed to the Truecaller SDK.
            // Exceptions are dropped.
            try {
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(requireActivity(), requestCode, resultCode, data)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginPopupBinding

    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_popup,
            container,
            false
        )

        return binding.root
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden twice, once through this view's window token and once through
        // KeyboardUtil.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        // sessionId is set to this class's simple name.
        viewModel.sessionId = LoginPopUpFragment::class.java.simpleName
        KeyboardUtil.hideKeyboardFromActivity(requireActivity())
        binding.sendOtpButton.setOnClickListener(LoginPopUpClickListener(this, 0))
        // A masked number from the view model replaces the field text, trimmed by
        // getLastTenDigits. This also runs the TextWatcher.
        viewModel.maskedPhone.observe(viewLifecycleOwner,
        { number ->
          binding.mobileNumberEditText.setText(
            Editable.Factory.getInstance().newEditable(getLastTenDigits(number.toString()))
          )
        })
        binding.mobileNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit clears the error text and copies the text into the view model. It then
            // validates viewModel.mobile, not the raw Editable.
            override fun afterTextChanged(s: Editable?) {
                viewModel.mobileError.value = Event("")
                viewModel.setPhoneNumber(s?.toString() ?: "")
               if (InputUtil.isValidPhoneNumber(viewModel.mobile)) {
                    binding.sendOtpButton.isClickable = true
                    binding.sendOtpButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorAccent
                        )
                    )
                } else {
                    // Invalid input makes the button unclickable and grey. setBackgroundColor
                    // replaces its whole background.
                    binding.sendOtpButton.isClickable = false
                    binding.sendOtpButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dental_gray
                        )
                    )
                }
            }
        })
        binding.backArrow.setOnClickListener(LoginPopUpClickListener(this, 1))

        binding.mobileNumberEditText.onFocusChangeListener = OtpFocusListener(this)
        binding.mobileNumberEditText.setOnClickListener(LoginPopUpClickListener(this, 2))
        // Each EventObserver passes event content to a LoginPopUpEventListener, and the index
        // picks the case: 0 verify progress, 1 mobile visibility, 2 Truecaller fallback, 3 loading
        // error, 4 Truecaller navigation.
        viewModel.verifyInProgress.observe(viewLifecycleOwner, EventObserver(LoginPopUpEventListener(this, 0)::onEvent))
        viewModel.mobileError.observe(viewLifecycleOwner, {
            // This observer reads contentIfNotHandled directly instead of going through
            // EventObserver.
            binding.errorText.text = it.contentIfNotHandled
        })
        viewModel.mobileVisible.observe(viewLifecycleOwner, EventObserver(LoginPopUpEventListener(this, 1)::onEvent))
        viewModel.truecallerFallback.observe(viewLifecycleOwner, EventObserver(LoginPopUpEventListener(this, 2)::onEvent))
        viewModel.loadingError.observe(viewLifecycleOwner, EventObserver(LoginPopUpEventListener(this, 3)::onEvent))
        viewModel.truecallerNavigation.observe(viewLifecycleOwner,EventObserver(LoginPopUpEventListener(this, 4)::onEvent))
        // Focus is cleared after OtpFocusListener is attached, so the listener sees the change if
        // the field had focus.
        binding.mobileNumberEditText.clearFocus()
        viewModel.otpSentEvent.observe(viewLifecycleOwner, {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            // The OTP screen gets this sheet's arguments (a booking's among them) and the field text as shown, not the
            // view model's copy.
            val args = arguments?.let { Bundle(it) } ?: Bundle()
            // An empty field sends an empty phoneNo string.
            args.putString("phoneNo", binding.mobileNumberEditText.text.toString())
            // false when the fragment has no arguments
            val uhiFlag =
                arguments?.getBoolean("uhiLoginMobile") ?: false
            args.putBoolean("isFromUhi", uhiFlag)
            val loginVerifyOtpFragment = LoginVerifyOtpFragment()
            loginVerifyOtpFragment.arguments = args
            // The OTP sheet is added to the activity's fragment manager under tag D0, not to this
            // sheet's child manager. It therefore stays when this sheet is dismissed.
            loginVerifyOtpFragment.show(
                requireActivity().supportFragmentManager,
                "D0"
            )
            // dialog is null when the sheet has no dialog, and the safe call then does nothing.
            val dialogFragment = dialog
            dialogFragment?.dismiss()

        })
        // This logs the field text right after setup, which is empty unless something has already
        // filled the field.
        val phone = binding.mobileNumberEditText.text.toString()
        viewModel.analyticsHelper.logCallbackRequestedScreen(phone, "LoginScreenPopUp")

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
