/*
 * Shows a symptom check report as a vertical list of results, with a horizontal list of suggested
 * doctors. Clicks from the adapters and the layout write Event values into the activity-scoped
 * SymptomsCheckerViewModel, and the observers registered in onViewCreated turn those events into
 * navigation, consultation launches, host callbacks or a call-back request. onDoctorSelected
 * stores the specialization and tracking id in the view model before it posts the consultation
 * extras. The host callback is held only between onAttach and onDetach, and the binding has to be
 * inflated in onCreateView before onViewCreated uses it.
 */
package com.calleno.patientapp.ui.renbeTor.report;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentRenbeTorReportBinding;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.models.symptom_checker.DoctorDetailResponseRenbeTor;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.SymptomReportDoctorListAdapter;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.renbeTor.RenbeTorCallBack;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerCallback;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.OnSafeClickListener;

import java.util.ArrayList;
import java.util.List;
import com.calleno.patientapp.utility.Utils;

/**
 * Shows the symptom checker results together with suggested doctors.
 */
public class RenbeTorReportFragment extends BaseFragment implements RenbeTorReportListAdapter.HomeItemClickListener {

    /**
     * Passed as the permissions argument when onActivityResult replays a result through
     * onRequestPermissionsResult.
     */
    public static final String[] CALL_PHONE_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};

    public SymptomsCheckerViewModel viewModel;
    public FragmentRenbeTorReportBinding binding;
    public RenbeTorReportListAdapter reportListAdapter;
    public SymptomReportDoctorListAdapter doctorListAdapter;
    /**
     * Set only when the attached context implements RenbeTorCallBack, and cleared in onDetach.
     */
    @Nullable
    public RenbeTorCallBack callBack;

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        viewModel =
                new ViewModelProvider(activity).get(SymptomsCheckerViewModel.class);
        // Layout expressions bound to LiveData update only while a lifecycle owner is set;
        // executePendingBindings then applies them at once.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        // analytics for screen open
        viewModel.analyticsHelper.logOpenScreen("Screen_RenbeTorResult");
        viewModel.getAnalyticsHelper().logOpenScreen("SymptomResult_Screen");

        // horizontal list of suggested doctors
        binding.doctorList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // A tapped doctor card uses that doctor's categorySpecialisation together with the
        // tracking id currently held in the view model.
        doctorListAdapter = new SymptomReportDoctorListAdapter(doctorInfo -> onDoctorSelected(doctorInfo.getCategorySpecialisation(), viewModel.trackingId.getValue()));
        binding.doctorList.setAdapter(doctorListAdapter);

        // list of symptom checker results
        binding.homeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        reportListAdapter =
                new RenbeTorReportListAdapter(
                        this);
        binding.homeList.setAdapter(reportListAdapter);

        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(error -> showToast(error.message)));
        // resultBundle moves to the doctor list screen and passes the event's bundle as its
        // arguments.
        viewModel.resultBundle.observe(getViewLifecycleOwner(), new EventObserver<>(doctorListBundle -> Navigation.findNavController(view).navigate(R.id.action_renbeTorReportFragment_to_doctorListFragment, doctorListBundle)));
        // Set by onDoctorSelected, and starts ActivityConsultation with the category extras.
        viewModel.navigationBundle.observe(getViewLifecycleOwner(), new EventObserver<>(extras -> startActivity(new Intent(requireContext(), ActivityConsultation.class).putExtras(extras))));
        // The info event's payload is ignored; it only triggers the call-now flow.
        viewModel.infoEvent.observe(getViewLifecycleOwner(), new EventObserver<>(info -> onCallNowClicked()));
        // first is the action URL that onDiseaseClicked or onLinkClicked put into the pair, with the title as
        // second.
        viewModel.deepLinkEvent.observe(getViewLifecycleOwner(), new EventObserver<>(deepLink -> Navigation.findNavController(view).navigate(Uri.parse(deepLink.first))));

        viewModel.symptomResults.observe(getViewLifecycleOwner(), symptomResultData -> reportListAdapter.submitList(symptomResultData));
        // The doctor lists of all filtered results are joined in order, skipping results with null
        // doctor data, and duplicates are kept. For example, results with 2 doctors and null give
        // 2 cards. A null or empty list hides the whole doctor group.
        viewModel.filteredSymptomResults.observe(getViewLifecycleOwner(), symptomResultData -> {
            if ((symptomResultData != null) && !symptomResultData.isEmpty()) {
                List<DoctorDetailResponseRenbeTor.Doctor> doctors = new ArrayList<>();
                for (SymptomResultData result : symptomResultData) {
                    if (result.getDoctorData() != null) doctors.addAll(result.getDoctorData());
                }
                doctorListAdapter.submitList(doctors);
                binding.doctorListGroup.setVisibility(View.VISIBLE);
            } else {
                binding.doctorListGroup.setVisibility(View.GONE);
            }
        });

        // Dropped when the host does not implement RenbeTorCallBack or the fragment is
        // detached.
        viewModel.messageEvent.observe(getViewLifecycleOwner(), new EventObserver<>(srNumber -> {
            if (callBack != null) {
                Bundle bundle = new Bundle();
                // The SR number from onItemClicked reaches the host under the key "sr_number".
                bundle.putString("sr_number", srNumber);
                callBack.onNavigateToReport(bundle);
            }
        }));

        binding.viewAllButton.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // View all uses the view model's current specialization instead of a single
                // doctor's.
                onDoctorSelected(viewModel.specialization.getValue(), viewModel.trackingId.getValue());
            }
        });

        binding.setHomeItemClickListener(this);
        // The event is consumed, but no UI change follows.
        viewModel.getCustomProgressBar().observe(getViewLifecycleOwner(), new EventObserver<>(status -> {
        }));

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates fragment_symptom_checker_report, whose binding class onViewCreated relies on.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_symptom_checker_report,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onDiseaseClicked(SymptomResultData symptomResultData) {
        PatientRepository repository = viewModel.patientRepository;
        viewModel.analyticsHelper.logBlogGetConsultationClick(repository.getSessionToken(), repository.getSessionToken(), viewModel.trackingId.getValue());
        // The pair is the action URL with the title as its second value, and the deepLinkEvent
        // observer navigates to that URL.
        viewModel.deepLinkEvent.setValue(new Event<>(new Pair<>(symptomResultData.getActionUrl(), symptomResultData.getTitle())));
    }

    @Override
    public void onItemClicked(SymptomResultData symptomResultData) {
        PatientRepository repository = viewModel.patientRepository;
        viewModel.analyticsHelper.logSelfieClick(repository.getSessionToken(), repository.getSessionToken(), viewModel.trackingId.getValue());
        // The host receives this SR number through the messageEvent observer, unless no host
        // callback is attached.
        viewModel.messageEvent.setValue(new Event<>(symptomResultData.getSRnumber()));
    }

    /**
     * The number that onRequestPermissionsResult calls or dials.
     */
    public String phoneNumber = "";

    @Override
    public void onLinkClicked(String url, String header) {
        viewModel.deepLinkEvent.setValue(new Event<>(new Pair<>(url, header)));
    }

    public void onDoctorSelected(String specialization, String trackingId) {
        MutableLiveData<String> specializationData = viewModel.specialization;
        specializationData.setValue(specialization);
        MutableLiveData<String> trackingIdData = viewModel.trackingId;
        trackingIdData.setValue(trackingId);
        // Both values are stored in any case, but navigation happens only when both are non-null.
        // For example, a null specialization still updates the tracking id without leaving the
        // screen.
        if (specializationData.getValue() != null && trackingIdData.getValue() != null) {
            // Only the category goes into the extras; the tracking id is kept only in the view
            // model.
            ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
            builder.setCategory(specializationData.getValue());
            viewModel.navigationBundle.setValue(new Event<>(builder.extras));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RenbeTorCallBack) {
            callBack = (RenbeTorCallBack) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 321, a first result of PERMISSION_GRANTED places the call directly. A denial
        // or an empty result array opens the dialer instead.
        if (requestCode == 321) {
            boolean shouldDial = true;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shouldDial = false;
                Utils.callNumber(requireContext(), phoneNumber);
            }
            if (shouldDial) {
                Utils.dialNumber(requireContext(), phoneNumber);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 321 is replayed. It uses the "grantResults" int array
        // extra, and a missing extra becomes an empty array, which leads to dialing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 321) {
                onRequestPermissionsResult(
                        321,
                        CALL_PHONE_PERMISSIONS,
                        data != null && data.getIntArrayExtra("grantResults") != null ? data.getIntArrayExtra("grantResults") : new int[0]);
            }
        }
    }

    @Override
    public void onCallNowClicked() {
        // If any of the masked mobile text, the city or the tracking id is empty, the dialog
        // collects the details; otherwise the request is sent directly.
        if (viewModel.maskedMobile.toString().isEmpty() || viewModel.getCity().isEmpty() || viewModel.trackingId.getValue().isEmpty()) {
            RequestCallBackDialogFragment.Companion.newInstance(null, viewModel.trackingId.getValue(), null, viewModel.mobileNumber, null, "", "", "", "RenbeTorPatientApp").show(getFragmentManager(), "D0");
            return;
        }
        PatientRepository repository = viewModel.patientRepository;
        String userName = repository.getUserName();
        String mobile = viewModel.mobileNumber;
        String city = viewModel.getCity();
        String trackingId = viewModel.trackingId.getValue();
        // Whitespace is removed from the tracking id only for analytics. For example, "AB 12" is
        // logged as "AB12", while the request below sends it unchanged.
        viewModel.analyticsHelper.logRequestCallSubmit(trackingId.replaceAll("\\s", ""), null, mobile, userName, city, viewModel.specialization.getValue(), viewModel.category.getValue());
        repository.requestCallBack(new SymptomsCheckerCallback(viewModel, 4),
                new RequestCallBackRequest(repository.getSessionToken(), userName, mobile, city, trackingId, "", "", "", "RenbeTorPatientApp",
                        repository.getAppInstanceId(), repository.getUtmSource(), repository.getUtmMedium(), repository.getUtmCampaign()),
                "RenbeTorReportFragment");
        // Earlier observers are removed first, so pressing call now repeatedly still shows a
        // single toast per response.
        viewModel.callBackResponse.removeObservers(getViewLifecycleOwner());
        viewModel.callBackResponse.observeEvent(getViewLifecycleOwner(), baseDataResponseResponse -> showToast(getString(R.string.you_will_be_contacted_soon)));
    }
}
