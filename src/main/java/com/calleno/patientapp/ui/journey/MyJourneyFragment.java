/*
 * Shows the patient's journey as a list. On view creation it gets the activity-scoped
 * JourneyViewModel, requests the journey for the lead id, and feeds each emitted item list into a
 * JourneyListAdapter. Item taps come back through journeyItemClickListener, which posts payment
 * choices, opens discharge documents through the view model, or opens map links. The help icon
 * goes through the PatientJourneyCallback taken from the host activity in onAttach.
 */
package com.calleno.patientapp.ui.journey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.databinding.FragmentMyJourneyBinding;
import com.calleno.patientapp.models.journey.DischargeDocument;
import com.calleno.patientapp.models.journey.LeadAppointmentPaymentType;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.List;

public class MyJourneyFragment extends BaseFragment {
    public String patientName;
    public String leadId;
    public JourneyViewModel viewModel;
    public FragmentMyJourneyBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public PatientJourneyCallback callback;
    public JourneyListAdapter journeyAdapter;

    public MyJourneyFragment() {

    }

    /**
     * Stores the patient name under "param1" and the lead id under "param2", the reverse of the
     * parameter order; onCreate reads them back with the same keys.
     */
    public static MyJourneyFragment newInstance(String leadId, String patientName) {
        MyJourneyFragment fragment = new MyJourneyFragment();
        Bundle args = new Bundle();
        args.putString("param1", patientName);
        args.putString("param2", leadId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback stays null when the host does not implement PatientJourneyCallback, and the
        // help icon then does nothing.
        if (context instanceof PatientJourneyCallback) {
            callback = (PatientJourneyCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientName = getArguments().getString("param1");
            leadId = getArguments().getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyJourneyBinding.inflate(inflater, container, false);

        binding.appBarAppointment.toolbarTitle.setText("My Journey");
        binding.appBarAppointment.ivBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        if (patientName != null) {
            binding.appBarAppointment.patientName.setVisibility(View.VISIBLE);
            binding.appBarAppointment.patientName.setText(patientName);
        }

        // viewModel is assigned in onViewCreated, which runs right after this method returns, so
        // it is set before a click can arrive. The value sent as the reschedule number is
        // viewModel.getDisplayName().
        binding.needHelpIcon.setOnClickListener(v -> {
            if (callback != null)  {
                callback.showRescheduleDialog(viewModel.getDisplayName());
            }
        });

        return binding.getRoot();
    }

    /**
     * Created together with the fragment, but its methods read viewModel only when called, after
     * onViewCreated has assigned it. Methods not overridden here keep
     * MyJourneyFragmentItemClickListener's behaviour.
     */
    public final JourneyListAdapter.onJourneyItemClickListener journeyItemClickListener = new MyJourneyFragmentItemClickListener(this) {
        @Override
        public void onPaymentClick(String type) {
            // Records the chosen payment type against the journey id the activity put on the
            // shared view model. The result goes to a ResultDispatcher that holds the view model
            // and the type.
            LeadAppointmentPaymentType paymentType = new LeadAppointmentPaymentType();
            paymentType.setLeadId(viewModel.journeyId);
            paymentType.setPatientInsStatus(type);
            paymentType.setSurgeryModePatientApp(true);
            viewModel.patientRepository.dataSource.postLeadStatus(paymentType,
                    new app.util.ResultDispatcher(viewModel, type));
        }

        @Override
        public void onDischargeDocumentClick(String key, List<DischargeDocument> documents) {
            // Picks the first document whose key matches ignoring case, so each entry's key must
            // be non-null. If none matches, the URL check below runs on a new empty
            // DischargeDocument.
            if (documents != null && !documents.isEmpty())  {
                DischargeDocument document = new DischargeDocument();
                for (DischargeDocument d : documents) {
                    if (d.getKey().equalsIgnoreCase(key)) {
                        document = d;
                        break;
                    }
                }

                if (document.getUrl().isEmpty()) {
                    showToast("No document present for the key");
                    return;
                }

                // For key "final_discharge_bill" the first title is "Final Bill". For any other
                // key, the document's own title fills both title arguments.
                viewModel.openDocument(document.getUrl(), key.equals("final_discharge_bill") ? "Final Bill" : document.getTitle(),
                        document.getTitle(), document.getFileType());
            } else {
                // With no documents, the message depends on the exact, case-sensitive key; for
                // example, "discharge_summary" says the summary is still in progress.
                if (key.equals("discharge_summary")) {
                    showToast("Please wait, Discharge summary in progress");
                } else if (key.equals("final_discharge_bill")) {
                    showToast("Please wait, Final Bill in progress");
                } else {
                    showToast("No discharge documents present to view");
                }
            }
        }

        @Override
        public void onMapClick(@Nullable String url) {
            if (url == null || url.isEmpty()) {
                showToast("Map url is not present");
                return;
            }
            Utils.openUrl(requireContext(), url);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        viewModel = new ViewModelProvider(requireActivity(), factory).get(JourneyViewModel.class);
        // A missing lead id is sent as an empty string, not null.
        String leadId = this.leadId != null ? this.leadId : "";
        viewModel.patientRepository.dataSource.getMyJourney(leadId, new app.journey.listeners.JourneyResponseHandler(viewModel, 0));
        journeyAdapter = new JourneyListAdapter(viewModel, journeyItemClickListener);
        binding.recyclerView.setAdapter(journeyAdapter);
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed.
        // submitList diffs each new list against the current one.
        viewModel.getItemsEvent().observeEvent(getViewLifecycleOwner(), journeyItems -> journeyAdapter.submitList(journeyItems));
    }
}
