/*
 * Hosts the patient journey. It reads the lead, patient name, appointment and disease from the
 * launching intent, shows MyJourneyFragment, and seeds the activity-scoped JourneyViewModel that
 * the fragment later obtains through the same provider. It then observes the view model's events
 * to show document uploads, the progress loader, images, PDFs and web links. It also implements
 * PatientJourneyCallback, so the fragment can ask it for the reschedule dialog, web pages and
 * phone calls.
 */
package com.calleno.patientapp.ui.journey;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityJourneyBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.view_document.WebViewFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class JourneyActivity extends BaseActivity implements PatientJourneyCallback {
    public ActivityJourneyBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getContainerId() {
        return R.id.root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_journey);

        Intent intent = getIntent();
        String leadId = intent.getStringExtra("lead_id");
        String patientName = intent.getStringExtra("patient_name");
        // The "appointment_id" extra goes into viewModel.appointmentId, and "disease" fills
        // viewModel.disease, which the analytics call below also receives.
        String patientId = intent.getStringExtra("appointment_id");
        String documentType = intent.getStringExtra("disease");

        Fragment fragment = MyJourneyFragment.newInstance(leadId, patientName);
        replaceFragment(fragment, false);

        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // Scoped to this activity, so MyJourneyFragment's ViewModelProvider(requireActivity())
        // returns this same instance. The journeyId, appointmentId and disease set here are the
        // values the fragment's handlers read.
        JourneyViewModel viewModel = new ViewModelProvider(this, factory).get(JourneyViewModel.class);
        viewModel.journeyId = leadId;
        viewModel.appointmentId = patientId;
        viewModel.disease = documentType;
        PatientRepository repository = viewModel.repository;
        String userId = repository.getSessionToken();
        String userMobile = repository.getStoredSrNumber();
        viewModel.analytics.logPatientCardClickJourney(userId, userMobile, viewModel.disease, viewModel.journeyId);
        // The documents event opens the OPD documents upload with the appointment's documents.
        viewModel.documentsEvent.observeEvent(this, new app.journey.listeners.JourneyActivityObserver(this, 0));

        // An upload button's Nothing opens the insurance documents upload; a bare call() reloads the journey.
        viewModel.getRefreshEvent().observeEvent(JourneyActivity.this, jp -> {
            if (jp != null) new app.journey.listeners.JourneyActivityObserver(this, 1).onChanged(jp);
            else viewModel.getPatientDocs(jp);
        });

        viewModel.progressEvent.observeEvent(JourneyActivity.this, progressEvent -> {
            // Anything but true hides the loader.
            progressDialog.setVisible(Boolean.TRUE.equals(progressEvent));
        });

        viewModel.imageEvent.observe(JourneyActivity.this, new EventObserver<>(new app.journey.listeners.DocumentViewListener(this, 0)));

        viewModel.pdfEvent.observe(JourneyActivity.this, new EventObserver<>(new app.journey.listeners.DocumentViewListener(this, 1)));

        // Doc events reuse showWebLink, so an empty link ends in its "Required url" toast rather
        // than an empty page.
        viewModel.docEvent.observe(JourneyActivity.this, new EventObserver<>(urlKeyPair -> {
            showWebLink(urlKeyPair);
        }));
        PatientApp.startupFlag.postValue(Boolean.TRUE);
    }

    /**
     * Passes the number under "bd_number", the key CallToRescheduleApptDialog.onCreate reads back.
     * setCancelable(true) lets the user cancel the dialog.
     */
    @Override
    public void showRescheduleDialog(String bdNumber) {
        // MyJourneyFragment passes the journey's SR number (the number to call) here as bdNumber.
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("bd_number", bdNumber);
        CallToRescheduleApptDialog dialog = new CallToRescheduleApptDialog();
        dialog.setArguments(bundle);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openFeedbackUrl(String url) {
        showWebLink(url);
    }

    /**
     * Delegates dialing to Utils.dialNumber with this activity as the context.
     */
    @Override
    public void callBdNumber(String number) {
        Utils.dialNumber(this, number);
    }

    /**
     * Rejects a null or empty link with a toast. Otherwise it opens WebViewFragment with the link
     * under "web_link_extra", passing true as replaceFragment's second argument where onCreate
     * passes false for the journey screen.
     */
    @Override
    public void showWebLink(String webLink) {
        if (webLink == null || webLink.isEmpty()) {
            showToast("Required url");
            return;
        }
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("web_link_extra", webLink);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }
}
