/*
 * Lists upcoming appointments. Each row shows the name, the date and time, a cancel label and a
 * view-slip label. Binding reformats the date, shows the slip label only when FileUtils finds an
 * existing slot PDF for the appointment id, and attaches AppointmentClickListener in mode 0 to the
 * cancel label and mode 1 to the slip label. AppointmentClickListener later casts the listener to
 * ElriViaBookingFragment, and the view model is passed to FileUtils to locate the PDF.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResult;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.FileUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UpcommingElriViaAppointmentAdapter extends RecyclerView.Adapter{
    public final ElriViaBookingViewModel viewModel;
    public final OnClickUpcomingAppointment listener;
    /**
     * The caller's list is kept as given, not copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    public List<UpcommingAppointmentResult> appointments;

    public UpcommingElriViaAppointmentAdapter(ArrayList<UpcommingAppointmentResult> appointments,
                                                OnClickUpcomingAppointment listener,
                                                ElriViaBookingViewModel viewModel) {
        this.appointments = appointments;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upcoming_vaccination_appointment_item_layout, parent, false);
        return new UpcommingElriViaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpcommingElriViaViewHolder viewHolder = (UpcommingElriViaViewHolder) holder;
        UpcommingAppointmentResult appointment = appointments.get(position);
        viewHolder.textPatientName.setText(appointment.getName());
        // The stored date is read as day-month-year with a numeric month and rewritten with the
        // month as a short name, in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            // On a parse failure, date stays null and is still passed to DateUtil.format2.
            date = format.parse(appointment.getDate());
        } catch (ParseException e) {
            // Do nothing
        }
        String formattedDate = DateUtil.format2("dd-MMM-yyyy", date);
        // Date and time are joined into one label, separated by " | ".
        viewHolder.textDateTime.setText(formattedDate + " | " + appointment.getTime());
        viewHolder.textCancel.setOnClickListener(new AppointmentClickListener(viewHolder, appointment, 0));

        UpcommingElriViaAppointmentAdapter adapter = viewHolder.getParentAdapter();
        // getSlotPdfFile is called twice per bind. A null result and a file that is not on disk
        // both hide the label with INVISIBLE, which keeps its space so the row layout does not
        // shift.
        if (FileUtils.getSlotPdfFile(appointment.getAppointmentId(), adapter.viewModel) == null) {
            viewHolder.textViewSlip.setVisibility(View.INVISIBLE);
        } else if (!FileUtils.getSlotPdfFile(appointment.getAppointmentId(), adapter.viewModel)
                .exists()) {
            viewHolder.textViewSlip.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.textViewSlip.setVisibility(View.VISIBLE);
        }
        // Mode 1 sends the tap to the slip-opening path of AppointmentClickListener. The listener
        // is set whether or not the label is visible.
        viewHolder.textViewSlip.setOnClickListener(new AppointmentClickListener(viewHolder, appointment, 1));
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    /**
     * Declares no methods. AppointmentClickListener casts it to ElriViaBookingFragment, so the
     * object passed to the constructor must be that fragment.
     */
    public interface OnClickUpcomingAppointment {
    }

    public class UpcommingElriViaViewHolder extends RecyclerView.ViewHolder {
        public TextView textPatientName;
        public TextView textDateTime;
        public TextView textCancel;
        public TextView textViewSlip;

        public UpcommingElriViaViewHolder(@NonNull View itemView) {
            super(itemView);
            textPatientName = itemView.findViewById(R.id.tv_patientName);
            textDateTime = itemView.findViewById(R.id.tv_appointment_date_time);
            textCancel = itemView.findViewById(R.id.tv_cancel_upcoming_appointment);
            textViewSlip = itemView.findViewById(R.id.tv_view_slip);
        }

        // The adapter that created this holder
        public UpcommingElriViaAppointmentAdapter getParentAdapter() {
            // An inner-class holder can return its enclosing adapter, which lets click listeners
            // that hold only the holder reach the adapter's listener and view model.
            return UpcommingElriViaAppointmentAdapter.this;
        }
    }
}
