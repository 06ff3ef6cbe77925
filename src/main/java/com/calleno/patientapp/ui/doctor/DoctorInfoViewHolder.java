/*
 * Holds the inflated binding of a doctor list row, so an adapter can set values on rebind without
 * looking up views again; the binding root becomes the item view.
 */
package com.calleno.patientapp.ui.doctor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemDoctorBinding;

public class DoctorInfoViewHolder extends RecyclerView.ViewHolder {

  public final ListItemDoctorBinding binding;

  public DoctorInfoViewHolder(@NonNull ListItemDoctorBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
