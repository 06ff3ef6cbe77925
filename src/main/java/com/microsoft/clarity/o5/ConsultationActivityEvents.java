/*
 * Dispatches the consultation screen's one-shot events, choosing the action by the stream number
 * in kind. The actions are back navigation, the progress bar, popping or finishing, toasts, and
 * starting other activities with a Bundle. Cancel and appointment-details screens replace the
 * current fragment. Each kind expects its own value type, so a stream must be registered with the
 * kind that matches its payload.
 */
package com.microsoft.clarity.o5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsFragment;
import com.calleno.patientapp.ui.journey.JourneyActivity;
import com.calleno.patientapp.utility.EventObserver;

/** ConsultationActivity events; kind is the event stream (see ConsultationActivity.onCreate). */
public final class ConsultationActivityEvents implements EventObserver.Listener {
    public final ConsultationActivity activity;
    public final int kind;

    public ConsultationActivityEvents(ConsultationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        ConsultationActivity act = activity;
        switch (kind) {
            case 0:
                act.onBackPressed();
                return;
            case 1:
                // The value must be a non-null Boolean; a null would fail when unboxed.
                act.binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 2:
            case 13:
                // Kinds 2 and 13 both just pop the top fragment.
                act.getSupportFragmentManager().popBackStack();
                return;
            case 3: {
                // Cancel needs the consultation held by the shared view model; if none has been
                // set, the event does nothing.
                Consultation consultation = act.shareViewModel.consultation.getValue();
                // For example, a consultation with sessionToken "abc" opens the cancel screen with
                // appointment_id "abc" and appointment_type set to its consultation mode.
                if (consultation != null)
                    openCancel(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("appointment_id", consultation.sessionToken, "appointment_type", consultation.consultationMode));
                return;
            }
            case 4:
            case 7:
                // Kinds 4 and 7 both end the activity.
                act.finish();
                return;
            case 5:
                act.showToast((String) value);
                return;
            case 6:
                act.startActivity(new Intent(act, ActivityConsultation.class).putExtras((Bundle) value));
                return;
            case 8: {
                Fragment current = act.getCurrentFragment();
                // Only a visible list fragment is refreshed; the event is ignored on any other
                // screen.
                if (current instanceof ConsultationFragment) ((ConsultationFragment) current).viewModel.fetchAppointments();
                return;
            }
            case 9:
                // Request code 99 marks the result that comes back to this activity's
                // onActivityResult.
                act.startActivityForResult(new Intent(act, ActivityConsultation.class).putExtras((Bundle) value), 99);
                return;
            case 10:
                act.startActivity(new Intent(act, JourneyActivity.class).putExtras((Bundle) value));
                return;
            case 11:
                // a null consultation (a pushed appointment id not in the list, a failed fetch) opens no details
                if (value == null) return;
                // The consultation is stored in the shared view model before the details fragment
                // is created, so the fragment can read it.
                act.shareViewModel.consultation.setValue((Consultation) value);
                act.replaceFragment(new AppointmentDetailsFragment(), true);
                return;
            case 12:
                openCancel((Bundle) value);
                return;
            default: {
                // Kind 14 and any value not listed above set the toolbar title; nothing happens
                // without an action bar.
                ActionBar actionBar = act.getSupportActionBar();
                if (actionBar != null) actionBar.setTitle((String) value);
            }
        }
    }

    /**
     * Shared by kinds 3 and 12 so that both open the cancel screen the same way.
     */
    private void openCancel(Bundle args) {
        CancelAppointmentFragment fragment = new CancelAppointmentFragment();
        fragment.setArguments(args);
        activity.replaceFragment(fragment, true);
    }
}
