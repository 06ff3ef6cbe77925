/*
 * Receives the number confirmed in a bottom sheet and stores it on EditPeriodDetailsFragment. Kind
 * 0 sets cycleLength and the cycleValue label, and other kinds set periodLength and the
 * lengthValue label. Both kinds also write the number to viewModel.periodDuration.
 */
package dalnolor.listeners;

import com.calleno.patientapp.ui.dalnoLor.EditPeriodDetailsFragment;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.OnBottomSheetConfirm;

/**
 * OnBottomSheetConfirm listeners for the period cycle (kind 0) and period
 * length (other kinds) bottom sheets in EditPeriodDetailsFragment.
 */
public final class PeriodDetailsConfirmListener implements com.microsoft.clarity.b7.PeriodNumberConfirmListener {

    public final EditPeriodDetailsFragment fragment;
    public final int kind;

    public PeriodDetailsConfirmListener(EditPeriodDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfirm(int selectedDay) {
        switch (kind) {
            case 0:
                PeriodDetailsConfirmListener confirmListener0 = this;
                EditPeriodDetailsFragment f0 = confirmListener0.fragment;
                // Confirming 30 sets cycleLength to 30 and the label text to "30". The done
                // handler later copies cycleLength into menstrualDuration.
                f0.cycleLength = selectedDay;
                // Both kinds write viewModel.periodDuration; the done handler later overwrites it
                // with periodLength.
                f0.viewModel.periodDuration = selectedDay;
                f0.binding.cycleValue.setText(String.valueOf(selectedDay));
                break;
            default:
                PeriodDetailsConfirmListener confirmListener1 = this;
                EditPeriodDetailsFragment f1 = confirmListener1.fragment;
                // The done handler later copies this into viewModel.periodDuration as well.
                f1.periodLength = selectedDay;
                f1.viewModel.periodDuration = selectedDay;
                f1.binding.lengthValue.setText(String.valueOf(selectedDay));
                break;
        }
    }
}
