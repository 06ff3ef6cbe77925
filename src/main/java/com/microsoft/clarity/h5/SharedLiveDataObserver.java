/*
 * One observer class reused by unrelated screens, with kind deciding the owner's type and the
 * meaning of the value. Cancel reasons become radio buttons, a due message refreshes a beneficiary
 * list, a formatted number fills an input, a string becomes the activity title, a flag toggles a
 * progress overlay, and a gender string selects a gender. Any unlisted kind forwards
 * symptom-checker results to another observer. The owner must match its kind, or the cast fails.
 */
package com.microsoft.clarity.h5;

import android.text.SpannableString;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

import java.util.List;

/** LiveData observer shared by several screens; kind picks the owner and what the value updates. */
public final class SharedLiveDataObserver implements Observer {
    public final Object owner;
    public final int kind;

    public SharedLiveDataObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4: {
                CancelAppointmentFragment f = (CancelAppointmentFragment) owner;
                // Clearing first makes each emission replace the reason buttons rather than add to
                // them.
                f.cancelBinding.cancelReasons.removeAllViews();
                for (String reason : (List<String>) value) {
                    RadioButton button = new RadioButton(f.requireContext());
                    // Each button gets a generated id so the radio group can track which one is
                    // checked.
                    button.setId(View.generateViewId());
                    button.setText(reason);
                    f.cancelBinding.cancelReasons.addView(button);
                }
                return;
            }
            case 5: {
                BeneficiaryListAdapter adapter = (BeneficiaryListAdapter) owner;
                adapter.dueMessage = String.valueOf(value);
                // A null value becomes the text "null" through String.valueOf; the whole adapter
                // is refreshed because the message is not tied to one item.
                adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                CowinSendOtpFragment f = (CowinSendOtpFragment) owner;
                f.binding.mobileNumberInput.setText((SpannableString) value);
                // Places the cursor after the last character once the text is replaced.
                f.binding.mobileNumberInput.setSelection(f.binding.mobileNumberInput.length());
                return;
            }
            case 15:
                ((SignUpFragment) owner).requireActivity().setTitle((String) value);
                return;
            case 17:
                ((DalnoLorActivity) owner).binding.progressBarLayout.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 18: {
                ProfileFragment f = (ProfileFragment) owner;
                f.clearGenderSelection();
                // Lower-casing lets "Female" and "female" select the same option; the old choice
                // is cleared first.
                f.selectGender(((String) value).toLowerCase());
                return;
            }
            default:
                // the symptom checker's results: the first commit's observer splits them into the report's cards and doctors
                new app.observers.LiveDataObserver<>((SymptomsCheckerViewModel) owner).onChanged(value);
        }
    }
}
