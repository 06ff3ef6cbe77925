/*
 * Holds the state of the cancel-appointment screen: the given repository and analytics helper, the
 * LiveData streams the fragment observes, and plain strings for the appointment id, type and
 * reason. The constructor builds the refund-policy paragraph once. It turns the embedded action
 * text into an underlined, accent-coloured, clickable link whose click publishes the policy URL
 * through refundPolicyUrl.
 */
package com.calleno.patientapp.ui.consultation.cancel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

public class CancelAppointmentViewModel extends BaseViewModel {
    public final PatientRepository repository;

    public final AnalyticsHelper analyticsHelper;

    public final MutableLiveData<Event<Boolean>> cancelResult;

    public final MutableLiveData<List<String>> reasons;

    public final MutableLiveData<String> selectedReason;

    public final MutableLiveData<Boolean> policyAccepted;

    public final MutableLiveData<CharSequence> refundPolicyText;

    public final MutableLiveData<Event<String>> toastMessage;

    public final MutableLiveData<Event<Nothing>> finishEvent;

    public final MutableLiveData<Event<String>> refundPolicyUrl;


    public String cancelReason;

    public String appointmentId;

    public String appointmentType;

    public CancelAppointmentViewModel(@NonNull Application application,
                                      PatientRepository repository,
                                      AnalyticsHelper analyticsHelper) {
        super(application);
        // These start as empty strings, and the fragment later overwrites the id and type from its
        // arguments.
        cancelReason = "";
        appointmentId = "";
        appointmentType = "";
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        cancelResult = new MutableLiveData<>();
        reasons = new MutableLiveData<>();
        selectedReason = new MutableLiveData<>();
        policyAccepted = new MutableLiveData<>();
        refundPolicyText = new MutableLiveData<>();
        toastMessage = new MutableLiveData<>();
        finishEvent = new MutableLiveData<>();
        refundPolicyUrl = new MutableLiveData<>();
        String refundPolicyLabel = getString(R.string.refund_policy_action_text);
        String refundPolicyParagraph = getString(R.string.refund_policy_info);
        // This finds the link text inside the paragraph. For example, a 13-character label at
        // index 40 gives the range 40 to 53, with the end excluded. The paragraph must contain the
        // label, because a -1 from indexOf would make setSpan throw.
        int startIndex = refundPolicyParagraph.indexOf(refundPolicyLabel);
        int endIndex = startIndex + refundPolicyLabel.length();
        SpannableString refundPolicyString = new SpannableString(refundPolicyParagraph);
        // All three spans share one range. INCLUSIVE_EXCLUSIVE extends the styling to text
        // inserted at the start but not to text inserted at the end.
        refundPolicyString.setSpan(new UnderlineSpan(),startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        refundPolicyString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplication(),R.color.colorAccent)),startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        refundPolicyString.setSpan(new CancelAppointmentRefundPolicySpan(this),startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        refundPolicyText.setValue(refundPolicyString);

    }


    /**
     * setValue must run on the main thread. Each result gets a new Event, so observers treat it as
     * a fresh occurrence.
     */
    public final void postCancelResult(boolean result) {
        cancelResult.setValue(new Event<>(result));
    }

}
