/*
 * Handles clicks on a mandatory consent form card. Kind 0 is the form action: it logs an analytics
 * event, then shows a toast if the form is already submitted, or else opens the form URL with an
 * ACTION_VIEW intent started from the fragment held by the adapter's click listener. Any other
 * kind shows the filled form as a PDF by posting viewer arguments to the view model's pdfEvent,
 * for an observer of that event to act on.
 */
package app.journey.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.models.journey.MandatoryConsentForm;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragment;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;

import java.util.Objects;

public final class MandatoryConsentFormClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.MandatoryConsentFormViewHolder holder;
  public final MandatoryConsentForm consentForm;

  public MandatoryConsentFormClickListener(final JourneyListAdapter.MandatoryConsentFormViewHolder holder, final MandatoryConsentForm consentForm, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.consentForm = consentForm;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      // The default comes before case 0 in the source, yet only non-zero kinds reach it; its
      // return keeps it from running into the form-opening branch.
      default: {
        JourneyListAdapter.MandatoryConsentFormViewHolder holder = this.holder;
        MandatoryConsentForm consentForm = this.consentForm;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        String filledConsentFormUrl = consentForm.getFilledConsentFormUrl();
        // The PDF is requested by posting to pdfEvent, not by starting the viewer here.
        // postValue hands the value to observers on the main thread, so it also works from other
        // threads.
        viewModel.pdfEvent.postValue(new Event<>(ViewPdfActivity.newArguments(filledConsentFormUrl, "Consent Form", "Consent Form", 0)));
        return;
      }
      case 0: {
        JourneyListAdapter.MandatoryConsentFormViewHolder holder = this.holder;
        MandatoryConsentForm consentForm = this.consentForm;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logMandatoryConsentFormClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        // The analytics event is logged before this check, so clicks on forms already submitted
        // are counted too.
        if (consentForm.isFormSubmitted()) {
          Toast.makeText(view.getContext(), "Your consent is already submitted, Thank You", Toast.LENGTH_SHORT).show();
        } else {
          JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
          String formUrl = consentForm.getFormUrl();
          MyJourneyFragmentItemClickListener clickListener1 = (MyJourneyFragmentItemClickListener) listener;
          // requireNonNull stops a null listener here with a NullPointerException before its
          // fragment is touched.
          Objects.requireNonNull(clickListener1);
          // Both null and "" lead to the toast branch, so a form with no URL shows the unavailable
          // message instead of firing an intent with an empty Uri.
          if (formUrl != null && !formUrl
            .isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(formUrl));
            // The view intent is started from the listener's fragment, not from the clicked view's
            // context.
            clickListener1.fragment.startActivity(intent);
          } else {
            BaseFragment fragment = clickListener1.fragment;
            // This message goes through the fragment's showToast helper, while the submitted case
            // above builds a Toast from the view's context.
            fragment.showToast("Mandatory form url is unavailable");
          }
        }
      }
    }
  }
}
