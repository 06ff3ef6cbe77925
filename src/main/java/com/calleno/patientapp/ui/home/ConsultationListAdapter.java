/*
 * Shows Consultation rows in a RecyclerView through a ListAdapter, so each submitted list is
 * diffed with DiffUtil. Rows count as the same item when their patient names match, and they are
 * redrawn only when equals reports a change. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder points that binding at the item for the position and at the single
 * listener that every row shares.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.databinding.ListItemScheduledConsultationBinding;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.common.ViewDoctorClickListener;

import talnera.MultiActionClickListener;

public class ConsultationListAdapter extends ListAdapter<Consultation, ConsultationListAdapter.ConsultationViewHolder> {

    /**
     * Combines the doctor and clinic location callbacks with a consultation click, so one object
     * can serve every action in a row.
     */
    public interface ClickListener extends ViewDoctorClickListener, ClinicLocationClickListener {

        void onConsultationClicked(Consultation consultation);
    }

    public final ClickListener listener;

    public ConsultationListAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
        super(new DiffUtil.ItemCallback<Consultation>() {
            @Override
            public boolean areItemsTheSame(@NonNull Consultation oldConsultation,
                                           @NonNull Consultation newConsultation) {
                // An old item with a null patient name never matches a new one, so DiffUtil
                // removes and reinserts that row instead of updating it. Two consultations with
                // the same patient name are treated as one item.
                return oldConsultation.getPatientName() != null ?
                    oldConsultation.getPatientName().equals(newConsultation.getPatientName()) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Consultation oldConsultation,
                                              @NonNull Consultation newConsultation) {
                return oldConsultation.equals(newConsultation);
            }
        });
        // The HomeItemClickListener passed in is kept as the ClickListener for all rows.
        listener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultationViewHolder holder,
                                 int position) {
        Consultation consultation = getItem(position);
        ListItemScheduledConsultationBinding binding = holder.binding;
        // A new listener is built on each bind with the current consultation, so a recycled row
        // never reports the item it showed before.
        binding.joinButton.setOnClickListener(new JoinConsultationClickListener(consultation, listener));
        binding.setConsultation(consultation);
        binding.setClickListener(listener);
        // Passes false for the rescheduled view on every bind, so each recycled row starts in the
        // same state whatever the item.
        BindingAdapters.setVisibleGone(binding.rescheduled, false);
        binding.viewDoctor.setOnClickListener(new MultiActionClickListener(holder, consultation, listener));
        // Applies the binding changes at once, so the row shows the new item before RecyclerView
        // measures and draws it.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ConsultationViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemScheduledConsultationBinding binding = ListItemScheduledConsultationBinding
            .inflate(inflater, parent, false);
        return new ConsultationViewHolder(binding);
    }

    public static class ConsultationViewHolder extends RecyclerView.ViewHolder {

        public final ListItemScheduledConsultationBinding binding;

        public static final int DEFAULT_VIEW_TYPE = 0;

        public ConsultationViewHolder(@NonNull ListItemScheduledConsultationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
