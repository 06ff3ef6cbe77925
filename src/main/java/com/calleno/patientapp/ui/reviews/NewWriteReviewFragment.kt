/*
 * Shows a review form for one appointment as a list, lets the user submit it, and reports the
 * outcome to the hosting activity. The adapter's callbacks push each rating, comment and recommend
 * answer into the view model and rerun validateForm, whose submitEnabled result switches the
 * submit button on or off. The view model is created in onCreateView and must exist before
 * onViewCreated wires its LiveData observers to the button, list, progress bar and error layout. A
 * successful review response calls onReviewSubmitted, and a continue tap posts a navigation event
 * that ends in onCloseRequested on the host.
 */
package com.calleno.patientapp.ui.reviews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.WriteReviewLayoutBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.viewmodel.ViewModelFactory

class NewWriteReviewFragment:BaseFragment(), WriteReviewLayoutAdapter.ReviewAllClickListener {
    /**
     * Implemented by the host activity; onAttach keeps it only when the context implements it, so
     * with any other host both calls are skipped.
     */
    interface NavigationCallback {
        fun onReviewSubmitted(from:String)
        fun onCloseRequested()
    }

    /**
     * Set in onCreateView; reading it or viewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WriteReviewLayoutBinding

    lateinit var viewModel: WriteReviewViewModel

    /**
     * Built on first access, which needs the fragment attached because requireActivity throws
     * otherwise; this fragment receives the adapter's callbacks.
     */
    val writeReviewLayoutAdapter: WriteReviewLayoutAdapter by lazy {
        WriteReviewLayoutAdapter(requireActivity(), this)
    }

    var navigationCallback: NavigationCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationCallback) {
            navigationCallback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so nothing calls the detached activity.
        navigationCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.write_review_layout, container, false)

        /**
         * Setting up view model
         */
        val application = requireActivity().application
        val viewModelFactory = ViewModelFactory.getInstance(application)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            WriteReviewViewModel::class.java
        )


        val layoutManager = LinearLayoutManager(requireActivity())

        binding.writeList.layoutManager = layoutManager

        binding.writeList.adapter = writeReviewLayoutAdapter

        return binding.root
    }


    companion object {
        const val DEFAULT_INDEX11 = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityConsultation.setToolbarTitle(requireActivity(), "Write a Review")
        (requireActivity() as? ActivityConsultation)?.updateSearchVisibility()


        // Missing arguments or keys fall back to empty strings rather than null.
        viewModel.reviewTitle = arguments?.getString("APPOINTMENT_ID_PARAM") ?: ""
        viewModel.reviewDescription = arguments?.getString("DOC_ID_PARAM") ?: ""


        // The button stays hidden until writeItems delivers a non-empty list.
        binding.btnSubmitFeedback.visibility = View.GONE
        viewModel.submitReview()


        binding.btnSubmitFeedback.disableButton()

        binding.btnSubmitFeedback.setOnClickListener {
            viewModel.validateForm()
            // isValid is read right after validateForm so it reflects the latest inputs.
            if (viewModel.isValid) {
                // Submits unless a submission already went through.
                if (viewModel.submitEvent.value?.peekContent() != true) {
                    // Passes the document id first, then the appointment id; either may be null.
                    viewModel.postReview(arguments?.getString("DOC_ID_PARAM"), arguments?.getString("APPOINTMENT_ID_PARAM"))
                }
            }
        }

        // Inputs are reset and revalidated, then submitEnabled is forced to false, so the button
        // starts disabled until the user's edits enable it.
        viewModel.titleInput?.value = ""
        viewModel.validateForm()
        viewModel.descriptionInput?.value = ""
        viewModel.validateForm()
        viewModel.submitEnabled?.value = Event(false)

        binding.btnSubmitFeedback.disableButton()

        viewModel.submitEnabled?.observe(viewLifecycleOwner) { event ->
            if (event.peekContent()) {
                binding.btnSubmitFeedback.enableButton()
            } else {
                binding.btnSubmitFeedback.disableButton()
            }
        }
        viewModel.reviewResponse?.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Only a status of success in any letter case counts; posting null clears the
                // value so a later re-subscription does not fire the callback again.
                if (it.status.equals("success", ignoreCase = true)) {
                    viewModel.reviewResponse?.postValue(null)
                     // If FROM is absent, toString on the null String yields the text null.
                     navigationCallback?.onReviewSubmitted(arguments?.getString("FROM").toString())
                }
            }
        }
        viewModel.toastMessage.observeEvent(viewLifecycleOwner, com.microsoft.clarity.f5.KeepActiveObserver(3))
        viewModel.progressVisibility.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.errorLayout.root.visibility = View.GONE
        })
        viewModel.loadingError.observe(
            viewLifecycleOwner,
            com.calleno.patientapp.utility.EventObserver {
            binding.errorLayout.root.visibility = View.VISIBLE
        })

        // Any emission hides the list and button, whatever its content.
        viewModel.submitEvent.observe(viewLifecycleOwner) {
            binding.writeList.visibility = View.GONE
            binding.btnSubmitFeedback.visibility = View.GONE
        }


        viewModel.navigationEvent.observe(viewLifecycleOwner){ event ->
            event?.let { viewModel.navigationEvent.postValue(null)  // Consume the event
                navigationCallback?.onCloseRequested()
            }
        }

        viewModel.writeItems?.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()) {
                binding.btnSubmitFeedback.visibility = View.VISIBLE
                binding.writeList.visibility = View.VISIBLE
                // The cast throws ClassCastException unless the list is an ArrayList at runtime;
                // the whole list is then redrawn.
                writeReviewLayoutAdapter.items = it as ArrayList
                writeReviewLayoutAdapter.notifyDataSetChanged()
            } else {
                binding.btnSubmitFeedback.visibility = View.GONE
                binding.writeList.visibility = View.GONE
                binding.errorLayout.root.visibility = View.VISIBLE

            }
        }

        // This second observer also binds the handler to the error layout before showing it.
        viewModel.loadingError.observe(viewLifecycleOwner) { event ->
            val handler = event.peekContent()
            binding.errorLayout.loadingErrorHandler = handler
            binding.errorLayout.root.visibility = View.VISIBLE
        }

        // Shows the progress bar while the content is true and hides it otherwise.
        viewModel.progressVisibility.observe(viewLifecycleOwner){  event ->
            if (event.peekContent()){
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

    }


        /**
         * Both values are trimmed, so whitespace-only text is stored as empty; validateForm runs
         * after each update.
         */
        override fun onCommentChanged(title: String, description: String) {
            viewModel.titleInput?.value = title.trim()
            viewModel.validateForm()
            viewModel.descriptionInput?.value = description.trim()
            viewModel.validateForm()
        }


        override fun onRatingChanged(rating: Float, index: Int) {

            // Index 1 is the service rating; any other index, such as 0 or 2, goes to
            // overallRating.
            if (index == 1) {
                viewModel.serviceRating?.value = rating
                viewModel.validateForm()
            }else {
                viewModel.overallRating?.value = rating
                viewModel.validateForm()
            }

        }

        override fun onRecommendChanged(recommend: Boolean) {
            recommend.toString()
            // Stored as the text true or false.
            viewModel.answerFlag?.value = recommend.toString()
            viewModel.validateForm()
        }

        override fun onContinue() {
            // Goes through navigationEvent rather than the host, so the observer above clears the
            // event and then calls onCloseRequested.
            viewModel.navigationEvent.postValue(Event(Nothing()))
        }

    }
