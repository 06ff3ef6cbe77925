/*
 * Radio group listener for two screens, where the constructor's parameter type fixes the kind:
 * CancelAppointmentFragment gives kind 0 and PaymentOptionFragment gives kind 1. Kind 0 copies the
 * checked button's text into the view model's cancelReason and sets policyAccepted. Kind 1 stores
 * an option index in the payment fragment's selectedIndex.
 */
package app.ui.listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment;

import java.util.List;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public RadioCheckListener(CancelAppointmentFragment fragment) {
        kind = 0;
        this.target = fragment;
    }

    public RadioCheckListener(PaymentOptionFragment fragment) {
        kind = 1;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        final int type = this.kind;
        boolean status = false;

        switch (type) {
            case 0:
                final CancelAppointmentFragment fragment = (CancelAppointmentFragment) this.target;
                // Without a view model, the change is ignored.
                if (fragment.viewModel != null) {
                    final RadioButton selectedRb = (RadioButton) radioGroup.findViewById(checkedId);
                    final CancelAppointmentViewModel viewModel = fragment.viewModel;
                    // The reason is matched by the button's displayed text, so button labels must
                    // equal the strings in reasons for the index check to find them.
                    final String selectedText = selectedRb.getText().toString();
                    List<String> viewModelReasons = viewModel.reasons.getValue();
                    // When reasons has no value, policyAccepted is left unchanged, but
                    // cancelReason is still set.
                    if (viewModelReasons != null) {
                        MutableLiveData mutableLiveData = viewModel.policyAccepted;
                        // Only the last reason in the list sets the flag.
                        if (viewModelReasons.indexOf(selectedText) == viewModelReasons.size() - 1) {
                            status = true;
                        }
                        mutableLiveData.setValue(status);
                    }
                    viewModel.cancelReason = selectedText;
                    break;
                }
                return;
            default:
                final PaymentOptionFragment lsitenReference = (PaymentOptionFragment) target;
                int room = 0;
                // Index 0 means the first option button. Any other checked id, including -1 for a
                // cleared group, gives 1.
                if (checkedId != lsitenReference.binding.firstOptionButton.getId()) {
                    room = 1;
                }
                lsitenReference.selectedIndex = room;
        }
    }
}
