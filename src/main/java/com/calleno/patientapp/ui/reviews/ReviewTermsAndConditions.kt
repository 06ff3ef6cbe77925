/*
 * Shows the terms and conditions text inside the consultation screen, with "Terms & Conditions" as
 * the toolbar title while the fragment is shown and "Write a Review" set again when it is
 * destroyed. onCreateView inflates the layout and gets the view model, and onViewCreated uses
 * both, so onCreateView must run first. onViewCreated starts a fetch through the view model's
 * repository data source, passing a TermsAndConditionsResponseHandler built from the view model.
 * It then observes the view model's termsAndConditions and writes each non-null response's HTML
 * result into the text view.
 */
package com.calleno.patientapp.ui.reviews

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.review.handlers.TermsAndConditionsResponseHandler
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ReviewTermsAndConditionsLayoutBinding
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.viewmodel.ViewModelFactory

class ReviewTermsAndConditions : BaseFragment() {
    lateinit var binding: ReviewTermsAndConditionsLayoutBinding
    lateinit var viewModel: ReviewTermsAndConditionsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.review_terms_and_conditions_layout, container, false
        )
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment and comes from the shared factory;
        // onViewCreated reads it, so it must be set here first.
        viewModel = ViewModelProvider(this, factory).get(ReviewTermsAndConditionsViewModel::class.java)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This sets the toolbar title back to the one used by the review form once this fragment
        // goes away.
        ActivityConsultation.setToolbarTitle(requireActivity(), "Write a Review")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityConsultation.setToolbarTitle(requireActivity(), "Terms & Conditions")
        // Load the terms and conditions through the repository
        val repository = viewModel.repository
        repository.dataSource.getTermsAndConditions(TermsAndConditionsResponseHandler(viewModel, 0))
        // termsAndConditions is nullable: if it is null, no observer is registered and the text
        // stays empty. The observer is tied to the view's lifecycle, so it stops when the view is
        // destroyed.
        viewModel.termsAndConditions?.observe(viewLifecycleOwner,
            { tc: TermsAndConditionsResponse? ->
                tc?.let {
                    // Html.fromHtml turns the markup in result into styled text; a null response
                    // is skipped by the let.
                    val termsText = Html.fromHtml(it.result)
                    binding.termsText.text = termsText
                }
            })
    }

    companion object {
    }
}
