/*
 * Shows appointments as horizontal cards through data binding. The adapter's DiffUtil callback
 * matches rows by appointment id, and each bind goes to AppointmentViewHolder.onBind along with
 * the list size and click listener. The holder uses the start time to decide whether the
 * appointment is past, and fills in the date, time and action label. When the list has several
 * items it also resizes the centre card and sets its margins, so the list size must be current at
 * bind time.
 */
package com.calleno.patientapp.ui.home;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemHomeAppointmentBinding;
import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.utility.DateUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeAppointmentListAdapter extends ListAdapter<Appointment.Data, RecyclerView.ViewHolder> {

    public final OnUpcomingAppointmentClickListener clickListener;

    public HomeAppointmentListAdapter(@NonNull HomeListAdapter.HomeItemClickListener clickListener) {
        super(new DiffUtil.ItemCallback<Appointment.Data>() {

            @Override
            public boolean areItemsTheSame(@NonNull Appointment.Data oldItem,
                                           @NonNull Appointment.Data newItem) {
                // A null id never matches, so items without an id are always treated as removed
                // and reinserted rather than moved.
                return oldItem.getAppointmentId() != null
                        && oldItem.getAppointmentId().equals(newItem.getAppointmentId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Appointment.Data oldItem,
                                              @NonNull Appointment.Data newItem) {
                // Returning false makes DiffUtil treat every matched item as changed, so each one
                // is rebound on every submitted list; this also refreshes the past/future state
                // and the edge margins as time and positions shift.
                return false;
            }
        });
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_appointment, parent, false);

        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item count is passed on because card width and margins depend on how many siblings
        // exist.
        Appointment.Data appointment = getItem(position);
        if (holder instanceof AppointmentViewHolder) {
            ((AppointmentViewHolder) holder).onBind(appointment, getItemCount(), clickListener);
        }

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class AppointmentViewHolder extends RecyclerView.ViewHolder {

        public final ItemHomeAppointmentBinding binding;
        /**
         * The inflated width is captured once so a recycled holder can get it back after an
         * earlier bind stretched it to the screen-based width.
         */
        private final int defaultCenterWidth;

        public AppointmentViewHolder(@NonNull ItemHomeAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultCenterWidth = binding.layoutCenter.getLayoutParams().width;
        }

        @SuppressLint("PrivateResource")
        public void onBind(@NonNull Appointment.Data appointment, int totalCount,
                           OnUpcomingAppointmentClickListener clickListener) {

            binding.setAppointment(appointment);
            binding.setItemCount(totalCount);
            binding.setClickListener(clickListener);
            // The start time is unboxed here and below, so a null start time throws.
            boolean isPastAppointment = getIsPastAppointment(appointment.getAppointmentStartTime());
            binding.setIsPastAppointment(isPastAppointment);

            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date netDate = new Date(appointment.getAppointmentStartTime());
            String date = dateFormat.format(netDate);
            binding.tvDate.setText(date);

            // Visibility of the action is only changed for past appointments; future ones keep
            // whatever state the layout or binding gives them.
            if (isPastAppointment) {
                if (appointment.getUrl() != null && !appointment.getUrl().isEmpty())
                    binding.tvAction.setVisibility(View.VISIBLE);
                else
                    binding.tvAction.setVisibility(View.INVISIBLE);
            }
            String time = DateUtil.formatTimestamp("hh:mm aa",
                    appointment.getAppointmentStartTime());
            binding.tvTime.setText(time);

            // An OPD appointment with a non-empty URL gets "View Prescription", an OPD one without
            // a URL gets an empty label, and any other type gets "View details".
            String action = appointment.getAppointmentType().equalsIgnoreCase("OPD") ? (appointment.getUrl() != null && !appointment.getUrl().isEmpty() ? "View Prescription" : "") : "View details";
            binding.tvAction.setText(action);

            // OR-ing the flag keeps the existing paint flags and is harmless when repeated on a
            // recycled view.
            binding.tvAction.setPaintFlags(binding.tvAction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // With several appointments each card takes 80% of the screen width
            if (totalCount > 1) {
                View layout_center = binding.layoutCenter;
                ViewGroup.LayoutParams params = layout_center.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                // This requires the row to be inflated with a FragmentActivity context, or the
                // cast throws ClassCastException.
                FragmentActivity fragmentActivity = (FragmentActivity) binding.getRoot().getContext();
                fragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // On a 1080 px wide display this gives 1080 - 216 = 864 px.
                double width = metrics.widthPixels - 0.2 * metrics.widthPixels;
                params.width = (int) width;
                layout_center.setLayoutParams(params);
            } else {
                View layout_center = binding.layoutCenter;
                ViewGroup.LayoutParams params = layout_center.getLayoutParams();
                params.width = defaultCenterWidth;
                layout_center.setLayoutParams(params);
            }

            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int marginMicro = itemView.getResources().getDimensionPixelSize(R.dimen.margin_micro);
            int margin20 = itemView.getResources().getDimensionPixelSize(R.dimen.dimen_20dp);
            int marginEnd = 0;
            int marginStart = margin20;
            // With three items, position 0 gets 20dp on both sides, position 1 gets 0 start and
            // 20dp end, and position 2 equals the decremented count of 2, so it gets 0 start and
            // the micro end margin.
            if (totalCount > 0) {
                int index = getBindingAdapterPosition();
                if (index == 0) {
                    marginEnd = margin20;
                    marginStart = margin20;
                } else {
                    if (index == --totalCount) {
                        marginEnd = marginMicro;
                        marginStart = 0;
                    } else {
                        marginEnd = margin20;
                        marginStart = 0;
                    }
                }
            }

            layoutParams.setMarginEnd(marginEnd);
            layoutParams.setMarginStart(marginStart);
            itemView.setLayoutParams(layoutParams);

            // Bound values are applied now instead of on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings();
        }

        /**
         * The comparison is strict, so an appointment starting at exactly the current millisecond
         * still counts as upcoming.
         */
        private boolean getIsPastAppointment(Long appointmentStartTime) {
            return System.currentTimeMillis() >
                    appointmentStartTime;
        }
    }

}
