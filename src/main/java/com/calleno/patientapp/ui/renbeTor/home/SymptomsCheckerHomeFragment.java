/*
 * Home screen of the symptom checker. It lists symptom sections and opens the chat bot for the
 * symptom the user taps. The view model is scoped to the activity, so its items and chat state
 * outlive this fragment's view. On view creation, data is fetched only if itemsLiveData holds no
 * value. Observers then fill the adapter and react to loading, network loss and error events. A
 * tap resets the view model's chat state, starts a new chat request and has the host activity open
 * the chat bot screen.
 */
package com.calleno.patientapp.ui.renbeTor.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentSymptomsCheckerHomeBinding;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerCallback;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.EventObserver;

import java.util.ArrayList;

public class SymptomsCheckerHomeFragment extends BaseFragment implements SymptomsCheckerAdapter.SymptomItemClick {

    public static final int DEFAULT_INDEX = 0;
    public FragmentSymptomsCheckerHomeBinding binding;

    public SymptomsCheckerViewModel viewModel;
    public final ArrayList<Object> symptomList = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;



    @Override
    public void onSymptomClick(SymptomsCheckerData symptom) {
        // postValue applies these on the main thread later, while diseaseIndex below is set at
        // once with setValue.
        viewModel.trackingId.postValue(symptom.disease);
        viewModel.category.postValue(symptom.category);
        // Strips commas and spaces from the disease, so "Cold, Flu" becomes "StartColdFlu".
        String current = "Start" + symptom.disease.replace(",", "").replace(" ", "");
        viewModel.analyticsHelper.logError(viewModel.patientRepository.getSessionToken(),
                viewModel.patientRepository.getStoredSrNumber(),
                symptom.disease,
                current);
        // The chat is cleared before the new index is set and the request is built and sent, so
        // the new chat starts empty.
        viewModel.clearChat();
        viewModel.diseaseIndex.setValue(symptom.index);
        viewModel.initChatRequest();
        viewModel.sendChatRequest();
        // A fresh MutableLiveData holds no value, so the next onViewCreated runs the fetch again.
        // Observers still attached to the old instance get no further updates.
        viewModel.itemsLiveData = new MutableLiveData<>();
        symptomList.clear();
        ((SymptomsCheckerActivity) getActivity()).openChatBot(symptom.title, symptom.getShowCallIcon());
    }


    /**
     * true hides the list and shows the error layout; false does the reverse.
     */
    public void showEmptyState(boolean show) {
        binding.scrollView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.errorLayout.errorClContent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showLoading(Boolean isloading) {
        progressBar.setVisibility(isloading ? View.VISIBLE: View.GONE);
        // The root is disabled while loading and re-enabled when loading ends.
        binding.getRoot().setEnabled(!isloading);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_symptoms_checker_home, container, false);
        recyclerView = binding.symptomsList;
        progressBar = binding.progressBar;
        return binding.getRoot();
    }



    @Override
    public void onResume() {
        super.onResume();
        ((SymptomsCheckerActivity) getActivity()).updateToolbar(getResources().getString(R.string.app_name), false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is shared with the activity, so data loaded here is still present when
        // the user returns from the chat bot.
        viewModel = new ViewModelProvider(getActivity()).get(SymptomsCheckerViewModel.class);
        viewModel.analyticsHelper.logOpenScreen("Screen_RenbeTorMain");
        viewModel.getAnalyticsHelper().logNamedEvent("CheckSymptoms_Screen");
        // Fetches only when there is no data yet; otherwise the existing items are reused and the
        // progress bar is hidden.
        if (viewModel.itemsLiveData.getValue() == null) {
            SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 14);
            viewModel.patientRepository.dataSource.getSytemptomQueryData(callback);
        } else {
            showLoading(false);
        }
        // EventObserver passes each event's value to showLoading.
        viewModel.clearChatEvent.observe(getViewLifecycleOwner(), new EventObserver<>(this::showLoading));
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        recyclerView.setLayoutManager(layoutManager);
        SymptomsCheckerAdapter adapter = new SymptomsCheckerAdapter(this);
        recyclerView.setAdapter(adapter);
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(), symptomsCheckerData -> {
            showLoading(false);
            symptomList.clear();
            symptomList.addAll(symptomsCheckerData);
            // A new list instance is submitted each time, because ListAdapter ignores a submit of
            // the list it already holds.
            adapter.submitList(new ArrayList<>(symptomList));
        });
        PatientApp.networkStatus.observe(getViewLifecycleOwner(), networkAvailable -> {
            // Losing the network hides the progress bar and shows a snackbar; regaining it does
            // nothing here.
            if (!networkAvailable) {
                showLoading(false);
                Snackbar.make(binding.getRoot(), R.string.snackbar_internet_lost, Snackbar.LENGTH_LONG).show();
            }
        });

        // Each loading error is shown as one snackbar with the error's message.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(errorMessage -> Snackbar.make(binding.getRoot(), errorMessage.message, Snackbar.LENGTH_LONG).show()));

    }
}
