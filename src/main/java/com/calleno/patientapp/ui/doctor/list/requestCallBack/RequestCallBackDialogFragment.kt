/*
 * Shows a bottom-sheet form that collects a disease, a city and a mobile number, then opens
 * SendDetailsBottomSheetFragment to request a callback. newInstance packs nine string arguments
 * and onCreate unpacks them into fields. onViewCreated then chooses which input groups to show
 * from the login state, the stored user identifier and the from value. The mobile number can come
 * from the arguments, the stored number, typing or the phone-number hint picker, and each reaches
 * RequestCallBackViewModel, whose sendOtpVisibility decides whether the button is enabled. Taps on
 * the city and disease fields publish the current fields as fragment results, and a
 * callBackResponse with a non-null result is passed to the attached NavigationCallback.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender.SendIntentException
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LayoutRequestCallBackBinding
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.disableDialogDismiss
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory

class RequestCallBackDialogFragment : RoundedBottomSheetDialogFragment() {
    private var docName: String? = null
    var disease: String? = null
    var category: String? = null
    /**
     * The stored number, typed text or picker result can later overwrite this, so it may differ
     * from the mobile argument.
     */
    private var mobile: String? = null
    var from: String? = null
    private var consultationMode: String? = null
    private var docId: String? = null
    private var docPos: String? = null
    private var requestFrom: String? = null
    /**
     * onAttach sets this only when the host context implements NavigationCallback; otherwise it
     * stays null and the response observer does nothing unless another caller assigns it.
     */
    var navigationCallback: NavigationCallback? = null
    var startflag=false
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    companion object {

        /**
         * Stores each parameter under a fixed key, with position stored as docPos. onCreate and
         * both field click listeners use these same key names, so renaming a key here means
         * renaming it in all three places.
         */
        @JvmStatic
        fun newInstance(
            Doc_Name: String?,
            disease: String?,
            category: String?,
            mobile: String?,
            from: String?,
            consultationMode: String?,
                    docId: String?,
            position: String?,
            requestFrom: String?
        ): RequestCallBackDialogFragment {
            val args = Bundle().apply {
                putString("Doc_Name", Doc_Name)
                putString("disease", disease)
                putString("category", category)
                putString("mobile", mobile)
                putString("from", from)
                putString("consultationMode", consultationMode)
                putString("docId", docId)
                putString("docPos", position)
                putString("requestFrom", requestFrom)
            }
            return RequestCallBackDialogFragment().apply {
                arguments = args
            }
        }
    }

    lateinit var binding: LayoutRequestCallBackBinding

    /**
     * Built lazily on first use and scoped to this fragment, so it needs an attached activity;
     * onViewCreated is where it is first touched.
     */
    val viewModel: RequestCallBackViewModel by lazy {
        val activity = requireActivity()
        val shiftNavigationFactory =
            ViewModelFactory.getInstance(activity.application)
        ViewModelProvider(this, shiftNavigationFactory)[RequestCallBackViewModel::class.java]
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        PatientApp.startupFlag.value=false
        if (context is NavigationCallback) {
            navigationCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString returns null for a missing key, so any of these fields can stay null.
        if (arguments != null) {
            docName = requireArguments().getString("Doc_Name")
            disease = requireArguments().getString("disease")
            category = requireArguments().getString("category")
            mobile = requireArguments().getString("mobile")
            from = requireArguments().getString("from")
            consultationMode = requireArguments().getString("consultationMode")
          docId = requireArguments().getString("docId")
            docPos = requireArguments().getString("docPos")
            requestFrom = requireArguments().getString("requestFrom")
        }
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_request_call_back,
            container,
            false
        )
        // DialogFragment creates its dialog before onCreateView runs, so dialog is already
        // available here; isCancelable is cleared at the end of onViewCreated as well.
        dialog.disableDialogDismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled, and the sendOtpVisibility observer registered in
        // setObservers enables it once the view model reports a disease, a valid number and a
        // stored user identifier.
        binding.sendOtp.disableButton()

        // setMobile also reruns updateSendOtpVisibility, so a number passed in the arguments is
        // checked at once.
        mobile?.let { viewModel.setMobile(it) }

        // The disease is written to the view model before the edit text is filled, so
        // updateSendOtpVisibility already sees it.
        disease?.let { diseasenanme ->
            with(viewModel) {
                this.disease.value=diseasenanme
                updateSendOtpVisibility()
            }
            binding.etDiseases.setText(diseasenanme)
        }
        // For a logged-in user, the stored number replaces any number from the arguments in the
        // field, the view model and the edit text. This setText runs before the TextWatcher below
        // is added, so it does not trigger setMobile a second time.
        if(viewModel.repository.isUserLoggedIn()) {
            mobile=viewModel.repository.storedSrNumber
            viewModel.setMobile(viewModel.repository.storedSrNumber)
            binding.textInputEditTextMobile.setText(viewModel.repository.storedSrNumber.toString())
        }

        // An empty or missing user identifier shows the city group, and updateSendOtpVisibility
        // keeps the button disabled in that case.
        val selectedcity = viewModel.repository.getUserIdentifier()
        if (selectedcity.isNullOrEmpty()) {
            binding.groupCity.visibility = View.VISIBLE
        }

        val number = viewModel.repository.isUserLoggedIn()
        if (!number) {
            binding.groupNumber.visibility = View.VISIBLE
        }

        // from may be null; String?.equals with ignoreCase returns false for a null receiver, so
        // neither branch runs and only the login and identifier checks above decide visibility.
        if (from.equals("QnAActivity", ignoreCase = true))
        { binding.groupDisease.visibility = View.VISIBLE}

        // MainActivity forces all three groups visible whatever the checks above decided, and
        // keeps the disease edit text in step with the view model's disease for as long as the
        // view exists.
        if (from.equals("MainActivity", ignoreCase = true)) {
            binding.groupNumber.visibility = View.VISIBLE
            binding.groupDisease.visibility = View.VISIBLE
            binding.groupCity.visibility = View.VISIBLE
            viewModel.disease.observe(viewLifecycleOwner) { diseaseName ->
                if (!diseaseName.isNullOrEmpty()) {
                    binding.etDiseases.setText(diseaseName)
                }
            }

            val shiftedCity =viewModel.repository.getUserIdentifier()
            if(!shiftedCity.isNullOrEmpty()){
                val cityName = viewModel.repository.getUserIdentifier()
                binding.etCity.setText(cityName)
            }
        }

        // Sends the current field values under the same nine keys newInstance writes, as the
        // cities fragment result. The mobile sent is the latest typed or picked value, not only
        // the original argument.
        binding.etCity.setOnClickListener {
            val systemCallBackKey = Bundle()
            systemCallBackKey.putString("Doc_Name", docName)
            systemCallBackKey.putString("mobile", mobile)
            systemCallBackKey.putString("disease", disease)
            systemCallBackKey.putString("category", category)
            systemCallBackKey.putString("from", from)
            systemCallBackKey.putString("consultationMode", consultationMode)
            systemCallBackKey.putString("docId", docId)
            systemCallBackKey.putString("docPos", docPos)
            systemCallBackKey.putString("requestFrom", requestFrom)
            parentFragmentManager.setFragmentResult("cities", systemCallBackKey)
        }
        val diseasesClick = talnera.MultiActionClickListener(this, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), kotlin.jvm.internal.Ref.ObjectRef<Any?>())
        // Builds the same bundle as the city tap but under the diseases key; the fragment result
        // is set before diseasesClick.onClick runs.
        binding.etDiseases.setOnClickListener {
            val systemCallBackKey = Bundle()
            systemCallBackKey.putString("Doc_Name", docName)
            systemCallBackKey.putString("mobile", mobile)
            systemCallBackKey.putString("disease", disease)
            systemCallBackKey.putString("category", category)
            systemCallBackKey.putString("from", from)
            systemCallBackKey.putString("consultationMode", consultationMode)
            systemCallBackKey.putString("docId", docId)
            systemCallBackKey.putString("docPos", docPos)
            systemCallBackKey.putString("requestFrom", requestFrom)
            parentFragmentManager.setFragmentResult("diseases", systemCallBackKey)
            diseasesClick.onClick(it)
        }

        // The cast assumes the host is a FragmentActivity, which must hold while the view is being
        // created.
        val activity = activity as FragmentActivity

        // One hint-picker intent is built each time the view is created and is shared by the click
        // and focus listeners below.
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

        val intent =
            Credentials.getClient(activity, options).getHintPickerIntent(hintRequest)

        // A tap launches the picker even when the field already has focus; the focus listener
        // below covers the field gaining focus.
        binding.textInputEditTextMobile.setOnClickListener {
            try {
                requestPermissionLauncher.launch(IntentSenderRequest.Builder(intent).build())
            } catch (e: SendIntentException) {
                e.printStackTrace()
            }
        }

        binding.backArrow.setOnClickListener {
            dismiss()
        }

        binding.textInputEditTextMobile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    try {
                        requestPermissionLauncher.launch(IntentSenderRequest.Builder(intent).build())
                    } catch (e: SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }

        // Every edit, including setText from the picker result, updates both the fragment's mobile
        // field and the view model, and setMobile re-evaluates the button.
        binding.textInputEditTextMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mobile = s.toString()
                viewModel.setMobile(s.toString())
            }
        })
        // Observers attach after the earlier setMobile calls. sendOtpVisibility keeps its latest
        // value, so the observer still receives that value once it is active.
        setObservers()
        binding.sendOtp.setOnClickListener {
            val subDiseaseName="Health Enquiry"
            var type = ""
            // For a docName of X the name passed on is "X Health Enquiry"; a null docName gives
            // "null Health Enquiry", because Kotlin string concatenation prints null.
            val docname: String = docName+" "+subDiseaseName
            // The number passed on is the view model's mobile value, which every input path above
            // updates.
            val sendDetailsBottomSheetFragment = SendDetailsBottomSheetFragment.newInstance(
                disease,
                category,
                type,
                viewModel.mobile.value,
                from,
                consultationMode,
                docId,
                docname,
                docPos,
                requestFrom
            )
            // Analytics is logged with the fixed category specialist before the next sheet is
            // shown.
            viewModel.trackRequestCallBack(disease,"specialist",docName)
            sendDetailsBottomSheetFragment.show(parentFragmentManager, SendDetailsBottomSheetFragment.TAG)
        }

        // Response observer
        viewModel.callBackResponse.observeEvent(viewLifecycleOwner,
            Observer { requestCallBackResponse ->
                if (requestCallBackResponse.result != null) {
                    // Runs only for a non-null result and only when a NavigationCallback is set.
                    // It passes the fragment's mobile, disease and docName, which must be non-null
                    // at this point.
                    navigationCallback?.let { it1 ->
                        it1.onCallBackRequested(mobile!!, disease!!, docName!!)
                    }
                }
            })
        // Together with disableDialogDismiss, this leaves the back arrow as the way out.
        this.isCancelable = false
    }

    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    val credential = result.data
                        ?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    credential?.let {
                        binding.textInputEditTextMobile.setText(it.id.substring(3))
                        mobile=it.id.substring(3)
                        viewModel.mobile.setValue(it.id.substring(3))
                        with(viewModel) {
                            if (!disease.value.isNullOrEmpty()) {
                                updateSendOtpVisibility()
                            }}
                    }
                }
            } catch (exception: SendIntentException){
                exception.printStackTrace()
            }
        }


    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again on each onViewCreated.
     */
    private fun setObservers() {
        viewModel.sendOtpVisibility.observe(viewLifecycleOwner, Observer {
            val flag = it.peekContent()
            if (flag) {
                binding.sendOtp.enableButton()
            } else {
                binding.sendOtp.disableButton()
            }
        })
        // While the flag is true the button text is cleared and the spinner is shown; false
        // restores the label and hides the spinner.
        viewModel.customProgressBar.observe(viewLifecycleOwner, EventObserver { customProgressBar ->
            if(customProgressBar){
                binding.sendOtp.text=""
                binding.progressBar.visibility=View.VISIBLE
            }else{
                binding.sendOtp.text="Initiate connect"
                binding.progressBar.visibility=View.GONE
            }
        })
    }
    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed, which the Activity Result API requires before the fragment is created. It
     * receives the hint-picker result launched from the mobile field.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result->
            try {
            // A cancelled picker returns a code other than RESULT_OK and leaves the field
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                val credential = result.data
                    ?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                // Drops the first three characters of the credential id. setText also fires the
                // TextWatcher, which updates the fragment's mobile field and calls setMobile.
                credential?.let {
                    binding.textInputEditTextMobile.setText(it.id.substring(3))
                    viewModel.mobile.setValue(it.id.substring(3))
                    with(viewModel) {
                        if (!disease.value.isNullOrEmpty()) {
                            updateSendOtpVisibility()
                        }}
                }
            }
        }catch (exception: SendIntentException) {
            exception.printStackTrace()
        }
    }

    /**
     * The host activity implements this so onAttach can pick it up. It is called with the mobile
     * number, the disease and the doctor name once a callback request returns a result.
     */
    interface NavigationCallback {
        fun onCallBackRequested(mobile: String, disease: String, doctorsname: String)
    }
}
