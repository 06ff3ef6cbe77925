/*
 * Holds the state of a consultation confirm-details screen as LiveData and checks it on submit.
 * The constructor fills in the stored name and email, builds a two-colour mobile number line, and
 * builds a consent sentence whose action phrase is styled and clickable. submitDetails checks the
 * name, the optional email and, when consentRequired is set, the consent box. It posts one error
 * event per field, and only when every check passes does it post a UserDetail event. Observers
 * such as the fragment turn these one-shot events into UI changes and callbacks.
 */
package com.calleno.patientapp.ui.consultation.confirm_details;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Truss;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ConfirmConsultationDetailsViewModel extends BaseViewModel {
    @NonNull
    public final AnalyticsHelper analyticsHelper;
    public final PatientRepository patientRepository;

    /**
     * Consent sentence, built once in the constructor, in which only the action phrase carries
     * spans.
     */
    public final MutableLiveData<CharSequence> consentText;

    /**
     * Country code in the secondary text colour, followed by the stored number in the primary text
     * colour.
     */
    public final MutableLiveData<CharSequence> mobileNumberText;

    public final MutableLiveData<Boolean> isConsentChecked;

    public final MutableLiveData<Boolean> showConsentError;

    /**
     * Posted from the consent ClickableSpan. A new Event is created on each tap, so each tap is
     * delivered.
     */
    public final MutableLiveData<Event<Nothing>> consentFormClick;

    public final MutableLiveData<String> patientName;

    public final MutableLiveData<String> patientEmail;

    /**
     * An empty message means "no error"; the fragment turns that into a hidden error on the
     * layout.
     */
    public final MutableLiveData<Event<String>> emailError;

    public final MutableLiveData<Event<String>> nameError;

    public final MutableLiveData<Event<UserDetail>> userDetails;

    /**
     * Defaults to false, so submitDetails skips the consent check unless a caller sets this before
     * submitting.
     */
    public boolean consentRequired;

    public ConfirmConsultationDetailsViewModel(@NonNull Application application,
                                               PatientRepository patientRepository,
                                               @NonNull AnalyticsHelper analyticsHelper) {
        super(application);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;


        consentText = new MutableLiveData<>();
        isConsentChecked = new MutableLiveData<>();
        showConsentError = new MutableLiveData<>();
        consentFormClick = new MutableLiveData<>();


        patientName = new MutableLiveData<>();
        patientEmail = new MutableLiveData<>();
        mobileNumberText = new MutableLiveData<>();

        emailError = new MutableLiveData<>();
        nameError = new MutableLiveData<>();

        userDetails = new MutableLiveData<>();

        patientName.setValue(patientRepository.getUserName());
        // Falls back to an empty string when nothing is stored, which submitDetails treats as no
        // email given.
        patientEmail.setValue(patientRepository.persistenceDataSource
                .getString("user_email", ""));

        Truss truss = new Truss();
        truss.pushColor(new ForegroundColorSpan(getResources().getColor(
                R.color.textColorSecondary)));
        SpannableStringBuilder builder = truss.builder;
        builder.append(getString(R.string.indian_mobile_code));
        builder.append(" ");
        truss.popSpan();
        truss.pushColor(new ForegroundColorSpan(getResources().getColor(
                R.color.primaryTextColor)));
        builder.append(patientRepository.getStoredSrNumber());


        mobileNumberText.setValue(truss.build());
        isConsentChecked.setValue(false);
        String str = getString(R.string.opd_consent_form_agree_text);
        String agreeActionStr = getString(R.string.opd_consent_form_agree_action_text);
        int spanStartIndex = str.indexOf(agreeActionStr);
        int spanEndIndex = spanStartIndex + agreeActionStr.length();
        final SpannableString consentSpannable = new SpannableString(str);
        // Four spans cover the same range: accent colour, bold, underline and the click handler.
        // Together they make the phrase look and act like a link.
        consentSpannable.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(getApplication(), R.color.colorAccent)),
                spanStartIndex, spanEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        consentSpannable.setSpan(new StyleSpan(Typeface.BOLD), spanStartIndex, spanEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        consentSpannable.setSpan(new UnderlineSpan(), spanStartIndex, spanEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        consentSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                consentFormClick.setValue(new Event<>(new Nothing()));
            }
        }, spanStartIndex, spanEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        consentText.setValue(consentSpannable);
    }

    /**
     * Every check runs without returning early, so all error fields are refreshed in one pass even
     * when the first check fails.
     */
    public final void submitDetails() {
        boolean canContinue = true;

        boolean isValidName = InputUtil.isValidPersonName(patientName.getValue());
        if (isValidName) {
            // Posting an empty message clears an error left over from an earlier failed submit.
            nameError.setValue(new Event<>(""));

        } else {
            canContinue = false;
            nameError.setValue(new Event<>(getApplication().getString(R.string.invalid_name_input_error_message)));
        }
        // Email is optional. A null or blank value skips the format check and clears any error.
        boolean emailNotEmpty = patientEmail.getValue() != null && !patientEmail.getValue().trim().isEmpty();
        if (emailNotEmpty) {
            boolean isValidEmail = InputUtil.isValidEmail(patientEmail.getValue());
            if (isValidEmail) {
                emailError.setValue(new Event<>(""));

            } else {
                canContinue = false;
                emailError.setValue(new Event<>(getApplication().getString(R.string.invalid_email_input_error_message)));
            }
        } else {
            emailError.setValue(new Event<>(""));
        }
        if (consentRequired) {
            // A null value counts as unchecked, although the constructor sets it to false.
            if (isConsentChecked.getValue() == null || !isConsentChecked.getValue()) {
                canContinue = false;
                showConsentError.setValue(true);
            } else {
                showConsentError.setValue(false);
            }
        }

        if (canContinue) {
            // The email is trimmed before it is sent, and a blank email is replaced by the
            // fallback email string resource. The name is passed as entered.
            UserDetail userDetail = new UserDetail(emailNotEmpty ? patientEmail.getValue().trim() : getString(R.string.pristyn_tech_email), patientName.getValue());
            userDetails.setValue(new Event<>(userDetail));
        }
    }

    public static class UserDetail {
        public final String email;
        public final String name;

        public UserDetail(String email, String name) {
            this.email = email;
            this.name = name;
        }
    }
}
