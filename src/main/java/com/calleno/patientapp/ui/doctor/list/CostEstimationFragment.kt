/*
 * Runs the cost-estimate screen: an info section in a two-column grid and a callback form for
 * name, city and mobile number. onViewCreated wires the UI and pre-fills the form from the
 * repository. It then starts loading the info page and observes the view model's LiveData for the
 * info, loading errors, a successful callback request, toast text and progress. Submitting a valid
 * form builds a RequestCallBackRequest and passes it to repository.requestCallBack. A success
 * swaps the form for a thank-you screen.
 */
package com.calleno.patientapp.ui.doctor.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.databinding.FragmentGetCostEstematedLayoutBinding
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.OnSafeClickListener

class CostEstimationFragment : BaseFragment(), OnKeyboardVisibilityListener {
    lateinit var binding: FragmentGetCostEstematedLayoutBinding

    /**
     * Lazy, so createViewModel first runs when onViewCreated touches viewModel, after the fragment
     * is attached.
     */
    val viewModel: CostEstimationViewModel by lazy {
        createViewModel(
            CostEstimationViewModel::class.java
        )
    }
    lateinit var pristynInfoAdapter: CostEstimateWhyPristynAdapter
    /**
     * Registered in a property initializer so it runs while the fragment is being constructed,
     * since the Activity Result API requires registration before the fragment is started.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null) {
                val pocResultOk = Activity.RESULT_OK
                // Only RESULT_OK acts; a cancelled or other result leaves the form open.
                if (result.resultCode == pocResultOk) {
                    // After a 500 ms delay on the main thread the host activity is finished;
                    // activity?. skips this if the fragment is no longer attached by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.finish()
                    }, 500L)
                }
            }
        }

    /**
     * Opens GetLocationActivity with the showMsg extra set to true; its result arrives in the
     * activityResultLauncher callback above.
     */
    private fun fetchCityInfo(launcher: ActivityResultLauncher<Intent>) =
        launcher.launch(Intent(requireActivity(), GetLocationActivity::class.java).putExtra("showMsg", true))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_get_cost_estemated_layout,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setSoftInputMode is wrapped so that any exception it throws does not stop the rest of
        // the view setup.
        try {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MODE_CHANGED)
        } catch (e: Exception) {
            e.message
        }
        ActivityConsultation.setToolbarTitle(requireActivity(), "Get Cost Estimate")

        // The city is not typed in; tapping the field opens the location picker.
        binding.etCity.setOnClickListener {
            fetchCityInfo(activityResultLauncher)
        }
        binding.list.layoutManager = GridLayoutManager(binding.root.context, 2)

        // pristynInfoAdapter must be assigned before the costEstimationInfo observer calls
        // submitList, or reading the lateinit field throws.
        if (binding.list.adapter == null) {
            pristynInfoAdapter = CostEstimateWhyPristynAdapter()
            binding.list.adapter = pristynInfoAdapter
        }
        // The checks run in order and only the first failure is reported: an empty name, then an
        // empty city, then an empty mobile number, then a mobile number shorter than 10
        // characters.
        binding.submitButton.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (binding.etPatientName.text?.length == 0) {
                        binding.etPatientName.requestFocus()
                        showToast("Please enter name")
                        KeyboardUtil.hideKeyboard(context, binding.etPatientName)
                    } else if (binding.etCity.text?.length == 0) {
                        showToast("Please choose city")
                        KeyboardUtil.hideKeyboard(context, binding.etPatientName)
                    } else if (binding.etPatientMobile.length() == 0) {
                        binding.etPatientMobile.requestFocus()
                        showToast("Please enter valid mobile number")
                        KeyboardUtil.hideKeyboard(context, binding.etPatientName)
                    } else if (binding.etPatientMobile.length() < 10) {
                        binding.etPatientMobile.requestFocus()
                        showToast("Please enter valid mobile number")
                        KeyboardUtil.hideKeyboard(context, binding.etPatientName)
                    } else {
                        // The keyboard is hidden both from the name field and from the activity
                        // before the request is sent.
                        KeyboardUtil.hideKeyboard(
                            context,
                            binding.etPatientName
                        )
                        KeyboardUtil.hideKeyboardFromActivity(requireActivity())
                        val name = binding.etPatientName.text.toString()
                        val mobileNumber = binding.etPatientMobile.text.toString()
                        val city = binding.etCity.text.toString()

                        // When the "disease" or "category" argument is missing, toString on the
                        // null result yields the text "null", which is what gets logged and sent.
                        viewModel.analyticsHelper.logCostEstimateDiseasePage(
                            arguments?.getString("disease").toString(),
                            arguments?.getString("category")
                            .toString()
                        )
                        val model = viewModel
                        val disease = arguments?.getString("disease").toString()
                        val repository = model.repository
                        // The arguments are positional, so their order must match the
                        // RequestCallBackRequest constructor; utmSource is passed in two
                        // consecutive slots.
                        val request = RequestCallBackRequest(
                            model.repository.sessionToken,
                            name,
                            mobileNumber,
                            city,
                            disease,
                            "",
                            "",
                            "",
                            "CostEstimateForm",
                            model.repository.utmSource,
                            model.repository.utmSource,
                            model.repository.utmMedium,
                            model.repository.utmCampaign
                        )
                        CostEstimationFragment()
                        // The response handler puts an answer into requestCallBackEvent, whose
                        // observer below hides the form and shows the thank-you screen; a failure
                        // is shown as a message.
                        repository.requestCallBack(
                            app.ui.callbacks.CostEstimationResponseHandler(model, 1)::response,
                            request,
                            "CostEstimationFragment"
                        )
                    }

                }
            }
        )

        // The back button on the thank-you screen finishes the whole host activity rather than
        // only returning to the form.
        binding.thankYouScreen.backButton.setOnClickListener {
            requireActivity().finish()
        }

        // The form is pre-filled from the repository: city from userIdentifier, mobile from
        // storedSrNumber and name from userName.
        binding.etCity.setText(viewModel.repository.userIdentifier)
        binding.etPatientMobile.setText(viewModel.repository.storedSrNumber)
        binding.etPatientName.setText(viewModel.repository.userName)
        // Keyboard show and hide changes are reported to onKeyboardVisibilityChanged below.
        KeyboardUtil.addKeyboardVisibilityListener(binding.rootLayout, this)
        val model = viewModel
        val repository = model.repository
        CostEstimationFragment()
        // The load starts before the observers below are registered; this still works because
        // LiveData hands its latest value to an observer when it starts observing.
        repository.dataSource.getCostEstimationInfo(app.ui.callbacks.CostEstimationResponseHandler(model, 0))
        // Nothing is observed if costEstimationInfo is null. The headings change only when
        // infoResult is present, and a null or empty dataBlocks leaves the grid's existing items
        // in place.
        viewModel.costEstimationInfo?.observe(viewLifecycleOwner) {
            it.infoResult?.let {
                binding.headerText.text = it.pageHeading
                binding.headingText.text = it.sectionTitle
                if (!it.dataBlocks.isNullOrEmpty()) pristynInfoAdapter.submitList(it.dataBlocks)
            }
        }
        viewModel.loadingError.observe(viewLifecycleOwner, Observer { handler ->
            //consume errors
            val loadingErrorHandler = handler.getContentIfNotHandled()
            // The error layout is made visible on every emission, and setLoadingErrorHandler
            // receives whatever getContentIfNotHandled returns.
            binding.errorLayout.setLoadingErrorHandler(loadingErrorHandler)
            binding.errorLayout.rootLayout.visibility = View.VISIBLE
        })


         viewModel.requestCallBackEvent.observeEvent(
            viewLifecycleOwner,
            {
                // Besides swapping the form for the thank-you screen, this logs the callback
                // request with the disease argument, this class's simple name and the "Cost
                // Estimation Form" label.
                binding.parentLayout.visibility = View.GONE
                viewModel.analyticsHelper.logRequestCallBackProfile(
                    arguments?.getString("disease").toString(),
                    CostEstimationFragment::class.java.simpleName,
                    "Cost Estimation Form"
                )
                binding.thankYouScreen.root.visibility = View.VISIBLE
            })

        viewModel.toastMessage?.observe(viewLifecycleOwner) {
            it?.let {
                showToast(it)
            }
        }
        // Progress events are passed through EventObserver to a CostEstimationResultListener built
        // around this fragment.
        viewModel.customProgressBar.observe(
            viewLifecycleOwner,
            EventObserver(app.ui.callbacks.CostEstimationResultListener(this, 0))
        )
    }

    /**
     * The bottom layout is hidden while the keyboard is up and shown again when it closes.
     */
    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        const val requestCode = 0
    }
}
