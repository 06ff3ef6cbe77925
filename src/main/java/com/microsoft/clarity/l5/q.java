package com.microsoft.clarity.l5;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment;
import com.calleno.patientapp.ui.location.GetLocationActivity;

/** Time slot screen clicks: 0-3 pick one of the four dates, 4 book (asks for the city first if none is set). */
public final class q implements View.OnClickListener {
    public final SelectTimeSlotFragment a;
    public final int b;

    public q(SelectTimeSlotFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        SelectTimeSlotFragment f = a;
        String doctorName = f.getArguments() == null ? "null" : String.valueOf(f.getArguments().getString("DOCTOR_NAME_PARAM"));
        if (b == 4) {
            String city = f.getViewModel().getRepository().getUserIdentifier();
            if (city == null || city.isEmpty()) {
                f.getActivityResultLauncher().launch(new Intent(f.requireActivity(), GetLocationActivity.class).putExtra("showMsg", true));
            } else {
                r.fetchSrNumber(f);
            }
            return;
        }
        f.styleDateButtons();
        TextView[] dates = {f.getBinding().date1, f.getBinding().date2, f.getBinding().date3, f.getBinding().date4};
        TextView date = dates[b];
        date.setTypeface(ResourcesCompat.getFont(f.requireContext(), R.font.open_sans_bold));
        date.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.secondaryColor));
        date.setBackgroundResource(R.drawable.select_date_corner);
        if (!f.getAllDates().isEmpty()) {
            f.setSelectedDate(f.getAllDates().get(b));
            f.getViewModel().fetchTimeSlots(f.buildRequestModel());
        }
        f.getViewModel().trackDateClick(doctorName, f.getSelectedDate());
    }
}
