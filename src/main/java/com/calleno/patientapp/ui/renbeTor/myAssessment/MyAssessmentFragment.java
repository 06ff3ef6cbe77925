/*
 * Lists the user's past symptom checker assessments and opens the report for a tapped one.
 * onCreateView inflates the layout and caches its views, onViewCreated takes the activity-scoped
 * SymptomsCheckerViewModel, attaches the adapter and registers observers, and onResume sets up the
 * host toolbar and asks the repository's data source for the list. Results and errors come back
 * through the view model's assessmentResults and getLoadingError, which switch between the list,
 * the not-found layout and the error layout. onResume reads viewModel, so it depends on
 * onViewCreated having run first, as the fragment lifecycle ensures.
 */
package com.calleno.patientapp.ui.renbeTor.myAssessment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentMyAssessmentBinding;
import com.calleno.patientapp.models.my_assessment.MyAssessmentRequest;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResponse;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerCallback;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.EventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's previous symptom checker assessments.
 */
public class MyAssessmentFragment extends BaseFragment implements MyAssessmentAdapter.MyAssessmentItemClick {

    /**
     * Used as a size threshold: a result list fills the adapter only when its size is greater than
     * this value.
     */
    public static final int DEFAULT_INDEX13 = 0;
    /**
     * The adapter stores this list itself rather than a copy, so the clear and addAll in the
     * assessmentResults observer also change this field.
     */
    public final ArrayList<MyAssessmentResult> assessments = new ArrayList<>();
    public FragmentMyAssessmentBinding binding;
    public RecyclerView recyclerView;
    public MyAssessmentAdapter adapter;
    public ProgressBar progressBar;
    public AppCompatButton primaryButton;
    public AppCompatButton secondaryButton;
    public SymptomsCheckerViewModel viewModel;
    public ScrollView scrollView;
    public ConstraintLayout constraintLayout;

    public void setProgressVisible(Boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true hides the scroll view and the primary button and shows the error content, and false
     * does the reverse; the loading error observer passes true.
     */
    public void setLoading(boolean isLoading) {
        binding.scrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding.doSymptomsCheckButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding.errorLayout.errorClContent.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The views cached below are read by onViewCreated and onResume, so this has to happen
        // before either runs.
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_my_assessment,
                        container,
                        false);
        recyclerView = binding.assessmentRecyclerView;
        progressBar = binding.assessmentProgressBar;
        constraintLayout = binding.resultNotFoundLayout;
        primaryButton = binding.doSymptomsCheckButton;
        secondaryButton = binding.startAssessmentButton;
        scrollView = binding.scrollView;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a SymptomsCheckerActivity, because its toolbar views are reached
        // through this cast.
        SymptomsCheckerActivity symptomsCheckerActivity = (SymptomsCheckerActivity) getActivity();
        symptomsCheckerActivity.toolbar.setNavigationIcon(null);
        symptomsCheckerActivity.callIcon.setVisibility(View.GONE);
        symptomsCheckerActivity.toolbarImage.setVisibility(View.GONE);
        symptomsCheckerActivity.toolbarLogo.setVisibility(View.GONE);
        symptomsCheckerActivity.toolbarTitle.setVisibility(View.VISIBLE);
        symptomsCheckerActivity.toolbarTitle.setText("Symptom Checker Results");
        // The navigation icon is cleared above and then set to the arrow drawable, so each resume
        // ends with the arrow showing.
        symptomsCheckerActivity.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(symptomsCheckerActivity.getResources(), R.drawable.ic_arrow, null));
        // Stays visible until answerSubmittedEvent, a non-null assessmentResults value or a
        // loading error hides it.
        progressBar.setVisibility(View.VISIBLE);
        // load the user's past assessments
        PatientRepository repository = viewModel.patientRepository;
        MyAssessmentRequest request = new MyAssessmentRequest(repository.getSessionToken());
        // Nothing is returned here. The callback gets the view model, and the screen changes only
        // through the observers registered in onViewCreated.
        repository.dataSource.getMyAssessmentsData(request, new SymptomsCheckerCallback(viewModel, 3));
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so other fragments in the same host share this view model and
        // its state.
        viewModel = new ViewModelProvider(requireActivity()).get(SymptomsCheckerViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyAssessmentAdapter(assessments, this);
        recyclerView.setAdapter(adapter);
        viewModel.answerSubmittedEvent.observe(getViewLifecycleOwner(), new EventObserver<>(submitted -> progressBar.setVisibility(View.GONE)));
        // Observed with the view lifecycle, like the other observers here.
        viewModel.assessmentResults.observeEvent(getViewLifecycleOwner(), response -> {
            // A null response changes nothing, and the progress bar stays visible.
            if (response != null) {
                scrollView.setVisibility(View.VISIBLE);
                binding.errorLayout.errorClContent.setVisibility(View.GONE);
                primaryButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                List<MyAssessmentResult> assessmentResults = response;
                // A non-empty list replaces the rows. For example, 3 results clear the list, add 3
                // rows and hide the not-found layout, while 0 results leave any earlier rows in
                // place and show the not-found layout.
                if (assessmentResults != null && assessmentResults.size() > DEFAULT_INDEX13) {
                    adapter.results.clear();
                    adapter.results.addAll(assessmentResults);
                    // A full refresh is needed because the list was changed in place, with no
                    // item-level notifications.
                    adapter.notifyDataSetChanged();
                    constraintLayout.setVisibility(View.GONE);
                } else {
                    constraintLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Both buttons take the same action: they return the host to its home view with
        // showHome(true).
        primaryButton.setOnClickListener(v -> ((SymptomsCheckerActivity) requireActivity()).showHome(true));
        secondaryButton.setOnClickListener(v -> ((SymptomsCheckerActivity) requireActivity()).showHome(true));
        // An error shows the error layout through setLoading(true), which also hides the list and
        // the primary button.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            progressBar.setVisibility(View.GONE);
            setLoading(true);
        }));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(MyAssessmentResult myAssessmentResult) {
        // The assessment's thread becomes the current one; the host shows its report under the
        // name the row shows.
        Bundle report = viewModel.getMyAssessmentBundle(myAssessmentResult);
        // This fallback follows the adapter's title rule. For example, disease "" with category
        // "Fever" passes "Fever" to showReport.
        String disease = report.getString("disease");
        ((SymptomsCheckerActivity) requireActivity()).showReport(disease == null || disease.isEmpty() ? report.getString("category") : disease);
    }
}
