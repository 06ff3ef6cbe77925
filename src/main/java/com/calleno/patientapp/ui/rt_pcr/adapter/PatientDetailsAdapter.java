/*
 * Shows a list of patient detail models in a RecyclerView through data binding. Each row inflates
 * the patient-details cell layout, and its model is set as the binding's patientDetails variable.
 * Both DiffUtil callbacks return false, so a newly submitted list never matches old rows by
 * identity or content, and every row is treated as removed and re-inserted.
 */
package com.calleno.patientapp.ui.rt_pcr.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.LayoutPatientDetailsCellBinding;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;

public class PatientDetailsAdapter extends ListAdapter<PatientDetailsModel,
        PatientDetailsAdapter.PatientDetailsViewHolder> {

    public PatientDetailsAdapter() {
        super(new DiffUtil.ItemCallback<PatientDetailsModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull PatientDetailsModel oldItem, @NonNull PatientDetailsModel newItem) {
                return false;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull PatientDetailsModel oldItem, @NonNull PatientDetailsModel newItem) {
                return false;
            }
        });
    }

    @NonNull
    @Override
    public PatientDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the cell root's layout params are resolved.
        return new PatientDetailsViewHolder(LayoutPatientDetailsCellBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PatientDetailsAdapter.PatientDetailsViewHolder holder, int position) {
        PatientDetailsModel patientDetails = getItem(position);
        holder.binding.setPatientDetails(patientDetails);
        // Applies the binding now rather than on the next frame, so a recycled row shows its new
        // patient before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    public static class PatientDetailsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final LayoutPatientDetailsCellBinding binding;

        public PatientDetailsViewHolder(@NonNull LayoutPatientDetailsCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
