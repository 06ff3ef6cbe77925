/*
 * Shows the About Us content as a RecyclerView of GetConsentResult rows and lets the user send a
 * call-back request from the "bookConsult" row. onCreateView inflates the binding, obtains the
 * AboutViewModel and builds the adapter over consentResults, passing this fragment as every
 * listener. onActivityCreated then fetches the content through the repository and observes the
 * view-model LiveData, refilling the list when a content response arrives. Text edits and the city
 * picker result are written straight into rows of consentResults, and sendConsultRequest reads
 * them back, so the fragment and adapter share that one list. Because the observers use mBinding,
 * mViewModel and adapter, onCreateView must run first, as the fragment lifecycle ensures.
 */
package com.calleno.patientapp.ui.about_us;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.AboutUsFragmentBinding;
import com.calleno.patientapp.models.consent.GetConsentResult;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.doctor.adapters.EditTextFieldListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import app.ui.listeners2.AboutUsClickListener;

import java.util.ArrayList;

public class AboutUsFragment extends BaseFragment implements AboutUsAdapter.DiseaseClickListener,
        AboutUsAdapter.CityClickListener, EditTextFieldListener,
        AboutUsAdapter.EditTextFieldListener, AboutUsAdapter.ButtonReturnToHomeScreenClickListener {
    public static final int FIRST_INDEX = 0;
    public AboutUsFragmentBinding mBinding;
    public AboutViewModel mViewModel;
    public AboutUsAdapter adapter;
    /**
     * The adapter receives this same instance. It is cleared and refilled in place and never
     * reassigned, so adapter notifications always refer to the current rows.
     */
    public final ArrayList<GetConsentResult> consentResults = new ArrayList<>();

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. On
     * RESULT_OK the "city" extra is stored on the bookConsult row, and only that row is redrawn.
     */
    public final ActivityResultLauncher<Intent> cityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    String cityString = data.getStringExtra("city").toString();
                    int bookConsultIndex = findBookConsultIndex();
                    // A result of -1 means no bookConsult row has loaded yet, so the picked city
                    // is dropped.
                    if (bookConsultIndex >= 0) {
                        GetConsentResult getConsentResult = consentResults.get(bookConsultIndex);
                        getConsentResult.city = cityString;
                        adapter.notifyItemChanged(bookConsultIndex);
                    }

                }
            });

    /**
     * Scans the rows in order and returns the index of the first one whose key is "bookConsult",
     * or -1. For example, keys [header, bookConsult] give 1, and an empty list gives -1.
     */
    public Integer findBookConsultIndex() {
        if (consentResults.size() > 0) {
            for (int i = 0; i < consentResults.size(); i++) {
                if (consentResults.get(i).getKey().equals("bookConsult")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Stores the typed text as the mobile number of the row at position and mirrors it into
     * contentDescription. The call is ignored until rows have loaded, and position must be a valid
     * index.
     */
    @Override
    public void onTextChanged(int position, @NonNull String s) {
        if (!consentResults.isEmpty()) {
            consentResults.get(position).mobile = s;
            mViewModel.contentDescription.setValue(s);
        }
    }

    /**
     * Same pattern as onTextChanged, but the text becomes the row's newName and is mirrored into
     * contentTitle.
     */
    @Override
    public void onTextSubmitted(int position, @NonNull String s) {
        if (!consentResults.isEmpty()) {
            consentResults.get(position).newName = s;
            mViewModel.contentTitle.setValue(s);
        }
    }

    /**
     * A null value counts as hidden, because Boolean.TRUE.equals(null) is false.
     */
    public void showLoadingIndicator(Boolean show) {
        mBinding.progressBarFrame.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fires an AboutUsClickListener built with the adapter and code 0 against the root view. The
     * two methods below differ only in using codes 1 and 2.
     */
    public void returnToHome() {
        new AboutUsClickListener(adapter, 0).onClick(mBinding.getRoot());
    }

    public void CityClickListener1() {
        new AboutUsClickListener(adapter, 1).onClick(mBinding.getRoot());
    }

    public void DiseaseClickListener1() {
        new AboutUsClickListener(adapter, 2).onClick(mBinding.getRoot());
    }

    /**
     * Checks the book-consult row, then sends it as a call-back request; on success the row shows
     * the thank-you card.
     */
    public void sendConsultRequest(int position) {
        GetConsentResult item = consentResults.get(position);
        PatientRepository repository = mViewModel.getRepository();
        String disease = mViewModel.headerText.getValue();
        // When the row has no picked city, the repository's user identifier is sent in the city
        // field instead.
        String city = TextUtils.isEmpty(item.city) ? repository.getUserIdentifier() : item.city;
        // The checks run in order: first any empty field, then mobile length. For example, mobile
        // "98765" (5 characters) gets the mobile-number toast, while "9876543210" passes.
        if (TextUtils.isEmpty(item.newName) || TextUtils.isEmpty(item.mobile) || TextUtils.isEmpty(disease)
                || TextUtils.isEmpty(city)) {
            Toast.makeText(requireContext(), R.string.oops_all_field_mandatory, Toast.LENGTH_SHORT).show();
        } else if (item.mobile.length() < 10) {
            Toast.makeText(requireContext(), R.string.mobile_number_correct_string, Toast.LENGTH_SHORT).show();
        } else {
            // The callback can run more than once. The progress bar stays on only while the status
            // is LOADING, and only a SUCCESS with data marks the row as consulted and redraws it.
            repository.requestCallBack(resource -> {
                mViewModel.setCustomProgressBar(resource.status == Status.LOADING);
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    item.isConsult = true;
                    adapter.notifyItemChanged(position);
                }
            }, new RequestCallBackRequest(repository.getSessionToken(), item.newName, item.mobile, city, disease,
                    "", "", "", "aboutUsScreen", repository.getAppInstanceId()), repository.getAppInstanceId());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AboutViewModel viewModel = mViewModel;
        PatientRepository repository = viewModel.getRepository();
        new AboutUsFragment();
        // The response data is wrapped in an Event and pushed to contentFormResponse, and the
        // observer below turns it into list rows.
        repository.dataSource.getAboutUs(
                response -> viewModel.contentFormResponse.setValue(new Event<>(response.data)));

        // progressEvent and customProgressBar both drive the same loading overlay.
        mViewModel.progressEvent
                .observe(getViewLifecycleOwner(), new EventObserver<>(visisbility -> {
                    showLoadingIndicator(visisbility);
                }));

        // An empty error message hides the error layout, and any other message shows the layout
        // with that text.
        mViewModel.getLoadingError().observe(getViewLifecycleOwner(),
                                             new EventObserver<>(error -> {
                                                 if (TextUtils.isEmpty(error.message)) {
                                                     mBinding.layoutEmptyErrorWrapper.setVisibility(
                                                             View.GONE);
                                                 } else {
                                                     mBinding.layoutEmptyErrorWrapper.setVisibility(
                                                             View.VISIBLE);
                                                     mBinding.emptyErrorMessage.setText(error.message);
                                                 }
                                             }));

        mViewModel.getCustomProgressBar().observe(getViewLifecycleOwner(),
                                                  new EventObserver<>(loading -> {
                                                      showLoadingIndicator(loading);
                                                  }));
        // Replaces the rows in place and redraws everything. A null response or a null result
        // leaves the current rows as they are.
        mViewModel.contentFormResponse.observe(getViewLifecycleOwner(), new EventObserver<>(
                reasonOptionsResponse -> {
                    if (reasonOptionsResponse != null
                            && reasonOptionsResponse.getResult() != null) {
                        consentResults.clear();
                        consentResults.addAll(reasonOptionsResponse.getResult());
                        adapter.notifyDataSetChanged();
                    }
                }));

        // Writes into the first row without notifying the adapter, so the change appears at that
        // row's next bind.
        mViewModel.searchTitle.observe(getViewLifecycleOwner(), s -> {
            // update content title
            if (!consentResults.isEmpty()) {
                consentResults.get(FIRST_INDEX).newName = s;
            }

        });
        // Any change of loading state redraws every row, whatever its value.
        mViewModel.loadingState.observe(getViewLifecycleOwner(), loadingState -> {
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.about_us_fragment, container, false);
        // Scoped to this fragment, so the ViewModel lives as long as the fragment does and is
        // created through the app-wide factory.
        mViewModel = new ViewModelProvider(this,
                                           ViewModelFactory
                                                   .getInstance(requireActivity().getApplication()))
                .get(AboutViewModel.class);

        mBinding.refreshViews();
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.aboutUsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The fragment is passed four times, once for each listener interface the adapter takes.
        adapter = new AboutUsAdapter(requireContext(), consentResults,
                                     this, this, this, this,
                                     mViewModel);

        mBinding.aboutUsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return mBinding.getRoot();
    }


}
