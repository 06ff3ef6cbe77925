/*
 * Handles clicks on a mandatory consent form row. Type 0 logs the click and then either shows an
 * already-submitted toast or opens the form URL through an ACTION_VIEW intent. Any other type asks
 * for the filled consent form as a PDF by posting an Event that wraps ViewPdfActivity arguments to
 * the view model's pdfEvent, so whatever observes that event opens the screen.
 */
package com.calleno.patientapp.ui.journey;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.models.journey.MandatoryConsentForm;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;

public final class MandatoryConsentFormClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.MandatoryConsentFormViewHolder holder;
    public final MandatoryConsentForm form;

    public MandatoryConsentFormClickListener(JourneyListAdapter.MandatoryConsentFormViewHolder holder, MandatoryConsentForm form, int type) {
        this.type = type;
        this.holder = holder;
        this.form = form;
    }
    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                JourneyListAdapter adapter = holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumber = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                viewModel.analytics.logMandatoryConsentFormClick(sessionToken, srNumber, loginType);
                // The click is logged before the submitted check, so taps on an already-submitted
                // form are counted too.
                if (form.isFormSubmitted()) {
                    Toast.makeText(
                            view.getContext(),
                            "Your consent is already submitted, Thank You",
                            Toast.LENGTH_SHORT).show();
                } else {
                    String formUrl = form.getFormUrl();
                    MyJourneyFragment fragment =
                            ((MyJourneyFragmentItemClickListener) adapter.clickListener).fragment;
                    // Only a non-null, non-empty URL builds the intent, and the fragment starts
                    // it; if no installed app handles the parsed URI, startActivity throws
                    // ActivityNotFoundException.
                    if (formUrl != null && !formUrl.isEmpty()) {
                        Intent intent =
                                new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(formUrl));
                        fragment.startActivity(intent);
                    } else
                        fragment.showToast(
                                "Mandatory form url is unavailable");
                }
                break;
            default:
                JourneyViewModel viewModel1 = holder.adapter.viewModel;
                // The filled form URL is wrapped as returned, without the null or empty check that
                // type 0 applies to the form URL.
                String formUrlConsent = form.getFilledConsentFormUrl();
                viewModel1.pdfEvent.postValue(
                        new Event<>(ViewPdfActivity.newArguments(formUrlConsent, "Consent Form", "Consent Form", 0)));
                break;
        }
    }
}
