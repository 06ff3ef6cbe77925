package com.microsoft.clarity.h5;

import android.text.SpannableString;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.symptom_checker.GetSymptomResultResponse;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

import java.util.ArrayList;
import java.util.List;

/** LiveData observer shared by several screens; kind picks the owner and what the value updates. */
public final class b implements Observer {
    public final Object a;
    public final int b;

    public b(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (b) {
            case 2: {
                FragmentSuccessScreen f = (FragmentSuccessScreen) a;
                ViewModelConsultation.DetailsForPayment d = (ViewModelConsultation.DetailsForPayment) value;
                f.binding.setCategory(d.getCategory());
                f.binding.setAppointmentDate(d.getTimeSlot());
                f.binding.setConsultationMode(d.getConsultationType());
                return;
            }
            case 4: {
                CancelAppointmentFragment f = (CancelAppointmentFragment) a;
                f.cancelBinding.cancelReasons.removeAllViews();
                for (String reason : (List<String>) value) {
                    RadioButton button = new RadioButton(f.requireContext());
                    button.setId(View.generateViewId());
                    button.setText(reason);
                    f.cancelBinding.cancelReasons.addView(button);
                }
                return;
            }
            case 5: {
                BeneficiaryListAdapter adapter = (BeneficiaryListAdapter) a;
                adapter.dueMessage = String.valueOf(value);
                adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                CowinSendOtpFragment f = (CowinSendOtpFragment) a;
                f.binding.mobileNumberInput.setText((SpannableString) value);
                f.binding.mobileNumberInput.setSelection(f.binding.mobileNumberInput.length());
                return;
            }
            case 15:
                ((SignUpFragment) a).requireActivity().setTitle((String) value);
                return;
            case 17:
                ((DalnoLorActivity) a).binding.progressBarLayout.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 18: {
                ProfileFragment f = (ProfileFragment) a;
                f.clearGenderSelection();
                f.selectGender(((String) value).toLowerCase());
                return;
            }
            default: {
                SymptomsCheckerViewModel vm = (SymptomsCheckerViewModel) a;
                Resource resource = (Resource) value;
                vm.requestStatus.setValue(new Event<>(resource.status));
                if (resource.status == Status.ERROR) {
                    vm.handleError(resource.exception);
                } else if (resource.status == Status.SUCCESS) {
                    GetSymptomResultResponse response = (GetSymptomResultResponse) resource.data;
                    if (response != null && response.getResult() != null) {
                        // the "doctors" entries feed the report's doctor list, the rest its cards (as LiveDataObserver's
                        // kind 27 splits the same answer)
                        List<SymptomResultData> cards = new ArrayList<>(), doctors = new ArrayList<>();
                        for (SymptomResultData r : response.getResult()) ("doctors".equalsIgnoreCase(r.getKey()) ? doctors : cards).add(r);
                        vm.symptomResults.setValue(cards);
                        vm.filteredSymptomResults.setValue(doctors);
                    } else vm.handleError(null);
                }
            }
        }
    }
}
