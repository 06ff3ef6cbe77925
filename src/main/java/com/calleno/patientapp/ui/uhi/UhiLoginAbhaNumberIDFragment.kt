/*
 * Collects an ABHA login identifier in a bottom sheet, asks the view model to send an OTP for it,
 * and on success navigates to OTP verification. The "state" argument picks one of three input
 * modes: ABHA number in four fields, ABHA address, or mobile number. The "data" argument can
 * prefill the first two modes. Text watchers copy each field into the shared view model and
 * trigger validation, and the validation result enables or disables the send button. The view
 * model's loading, error, message and success events drive the spinner, clear the inputs or build
 * the navigation action, while a launched ABHA login activity can return values that refill the
 * fields.
 */
package com.calleno.patientapp.ui.uhi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.uhi.handlers.AbhaNumberClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentLoginAbhaNumberBinding
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.setTextPart
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory

class UhiLoginAbhaNumberIDFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentLoginAbhaNumberBinding
    var abhaNumber: String? = null
    var abhaAddress: String? = null
    /**
     * Stays -1 until onCreateView reads the "state" argument; updateLoginUi only matches 0, 1 and
     * 2, so any other value shows no input layout.
     */
    var state = -1
    /**
     * Prefill text for the current mode, replaced by the activity result when one arrives.
     */
    private var inputData: String = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Only an OK result carrying data is used; its "phrNumber" and
     * "phrAddress" extras are stored and then applied to the fields of the current mode.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    abhaAddress = result.data!!.getStringExtra("phrAddress")
                    abhaNumber = result.data!!.getStringExtra("phrNumber")
                    updateLoginUi("resultCode")
                }
            }
        }

    /**
     * Scoped to this fragment, so the instance lives as long as the fragment does; lazy because
     * requireActivity only works once the fragment is attached.
     */
    private val _viewModel: UhiLoginViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(this, ViewModelFactory.getInstance(activity.application))[UhiLoginViewModel::class.java]
    }

    fun getViewModel(): UhiLoginViewModel = _viewModel

   /**
    * Shows the layout and titles for the current mode and fills them from inputData. Setting field
    * text fires the watchers registered in onViewCreated, so the view model receives the prefilled
    * input as well.
    */
   fun updateLoginUi(type: String) {
    when (state) {
        0 -> {
            binding.layoutAbhaNumber.visibility = View.VISIBLE
            binding.tvSignInTitle.text = "Sign in using ABHA Number"
            binding.tvEnterLabel.text = "Enter ABHA Number"

            // A result from the launched activity replaces the passed-in data
            if (type == "resultCode") {
                // toString turns a missing extra into the string "null", which the check below
                // rejects.
                inputData = abhaNumber.toString()
            }
            val num = inputData

            if (num.isNotEmpty() && num != "null") {
                // Each setTextPart call gets the same full number plus the index of its group; the
                // watchers below move focus after groups of 2, 4, 4 and 4 characters.
                binding.et1.setTextPart(num, 0)
                binding.et2.setTextPart(num, 1)
                binding.et3.setTextPart(num, 2)
                binding.et4.setTextPart(num, 3)
                binding.et4.requestFocus()
                // Puts the cursor after the fourth character, the end of a full last group.
                binding.et4.setSelection(4)
            }
        }
        1 -> {
            if (type == "resultCode") {
                inputData = abhaAddress.toString()
            }
            val address = inputData
            if (address.isNotEmpty() && address != "null") {
                // Only the part before the domain goes into the field
                if (address.contains("@")) {
                    // Keeps only the part before the first "@", so "user@x" fills the field with
                    // "user". Without an "@" the whole address fills the field.
                    binding.etAddress.setText(address.split("@")[0])
                } else {
                    binding.etAddress.setText(address)
                }
                binding.etAddress.requestFocus()
                binding.etAddress.setSelection(binding.etAddress.text.length)
            }
            binding.layoutAbhaAddress.visibility = View.VISIBLE
            binding.tvSignInTitle.text = "Sign in using ABHA Address"
            binding.tvEnterLabel.text = "Enter ABHA Address"
        }
        // Mobile mode ignores inputData, so its field always starts empty.
        2 -> {
            binding.layoutMobileNumber.visibility = View.VISIBLE
            binding.tvSignInTitle.text = "Sign in using Mobile Number"
            binding.tvEnterLabel.text = "Enter Mobile Number"
        }
    }
}


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_abha_number, container, false)

        // Bundle.getInt gives 0 when the key is absent, so a missing "state" selects the ABHA
        // number mode.
        state = arguments?.getInt("state")!!
        // A missing "data" argument becomes the string "null", which updateLoginUi treats as no
        // prefill.
        inputData = arguments?.getString("data").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Taps outside the sheet do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        // Stays disabled until validationResult reports valid input.
        binding.sendOtp.disableButton()
        binding.sendOtp.setOnClickListener {
            binding.progressCyclic.visibility = View.VISIBLE
            // login() builds the request from the inputs the watchers stored, and state tells
            // uhiLogin which mode it came from.
            val loginData = getViewModel().login()
            getViewModel().uhiLogin(state, loginData)
        }
        binding.btnGetAbha.setOnClickListener {
            val intent = Intent(requireContext(), ABHALoginActivity::class.java).putExtra("isFromUhi", true)
            resultLauncher.launch(intent)
        }
        // "Forgot ABHA address?" offers recovery via the mobile or the Aadhaar number.
        binding.forgotAbhaAddressText.setOnClickListener(AbhaNumberClickListener(this, 3))

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validates in both callbacks, so each edit runs validateUsername twice with the
                // same text.
                getViewModel().validateUsername(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {
                getViewModel().validateUsername(s.toString())
            }
        })

        binding.et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each group is stored separately in the view model, and validateAbhaParts then
                // checks all four together.
                getViewModel().abhaPart1.value = s.toString()
                getViewModel().validateAbhaParts()
                // The first group is two characters long; reaching that length moves focus to the
                // second field.
                if (s.toString().length == 2){
                    binding.et2.requestFocus()
                }
            }
        })

        binding.et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                getViewModel().abhaPart2.value = s.toString()
                getViewModel().validateAbhaParts()
                // A full group moves focus forward and an emptied field moves it back, so
                // backspacing can walk across the groups.
                when(s.toString().length){
                    4 -> binding.et3.requestFocus()
                    0 -> binding.et1.requestFocus()
                }

            }
        })

        binding.et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().abhaPart3.value = s.toString()
                getViewModel().validateAbhaParts()
                when(s.toString().length){
                    4 -> binding.et4.requestFocus()
                    0 -> binding.et2.requestFocus()
                }
            }
        })

        binding.et4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().abhaPart4.value = s.toString()
                getViewModel().validateAbhaParts()
                when(s.toString().length){
                    // The last group has no next field to move to.
                    4 -> {}
                    0 -> binding.et3.requestFocus()
                }
            }
        })

        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().mobileNumberInput = s.toString()
                // postValue delivers the result later on the main thread, where the same
                // validationResult observer used by the other modes enables or disables the
                // button.
                getViewModel().validationResult.postValue(Event(InputUtil.isValidPhoneNumber(s.toString())))
            }
        })

        binding.tvResendOtp.setOnClickListener{
            binding.progressCyclic.visibility = View.VISIBLE
            // Resend and retry reuse login() with codes 2 and 3; the spinner is shown here and is
            // hidden again by the loadingState observer.
            getViewModel().loginService(2, getViewModel().login())
        }

        binding.tvRetryOtp.setOnClickListener {
            binding.progressCyclic.visibility = View.VISIBLE
            getViewModel().loginService(3, getViewModel().login())
        }

        binding.sendOtp.disableButton()

        getViewModel().validationResult.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.sendOtp.enableButton()
            } else {
                binding.sendOtp.disableButton()
            }
        })
        // While loading, the button text is cleared and the spinner shown; when loading ends, the
        // spinner is hidden and the label is restored.
        getViewModel().loadingState.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.sendOtp.text = ""
                binding.progressCyclic.visibility = View.VISIBLE
            } else {
                binding.progressCyclic.visibility = View.GONE
                binding.sendOtp.text = "GET OTP"
            }
        })

        // Clearing each field also fires its watcher, so the view model's copies reset and
        // validation runs again before focus returns to the first field.
        getViewModel().loadingError.observe(viewLifecycleOwner, EventObserver {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            if (!TextUtils.isEmpty(it.message)) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
            binding.etAddress.setText("")
            binding.et1.setText("")
            binding.et2.setText("")
            binding.et3.setText("")
            binding.et4.setText("")
            binding.etMobileNumber.setText("")
            binding.et1.requestFocus()
        })

        getViewModel().loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            KeyboardUtil.hideKeyboardFromActivity(requireActivity())
            val abha = it
            // Expects "txnId,refToken". For example, "t1,r1" gives txnId "t1" and refToken "r1",
            // and any parts after a second comma are dropped. A string without a comma makes index
            // 1 throw.
            val txnId = abha.split(",")[0]
            val refToken = abha.split(",")[1]
            val loginMode = state
            val abhaNumber = getViewModel().abhaNumber
            val mobileNumber = getViewModel().usernameInput.value
            // The generated directions class carries the transaction, token, mode and identifiers
            // as navigation arguments to the verify OTP screen.
            val action =
                UhiLoginAbhaNumberIDFragmentDirections.actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(
                    txnId,
                    refToken,
                    loginMode,
                    abhaNumber,
                    mobileNumber
                )
            findNavController().navigate(action)
        })

        // Performs the same cleanup as loadingError, but this event carries the message text
        // itself.
        getViewModel().messageEvent.observe(viewLifecycleOwner, EventObserver {
            val msg = it
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
            binding.etAddress.setText("")
            binding.et1.setText("")
            binding.et2.setText("")
            binding.et3.setText("")
            binding.et4.setText("")
            binding.etMobileNumber.setText("")
            binding.et1.requestFocus()
        })
        // Runs last so that the watchers above are already attached when the prefill text is set,
        // which lets the view model receive it.
        updateLoginUi("view")
    }
}
