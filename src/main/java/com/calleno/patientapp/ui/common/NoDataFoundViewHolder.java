package com.calleno.patientapp.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemNoDataBinding;
import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

/**
 * View holder representing the no-data item in the doctor list.
 *
 */
public class NoDataFoundViewHolder extends RecyclerView.ViewHolder {

  public final ListItemNoDataBinding binding;

  /**
   *
   * @param binding to get specific view elements.
   */
  public NoDataFoundViewHolder(ListItemNoDataBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  /**
   * Binds the {@link NoDataFoundItem} to the data binding object for rendering in UI.
   *
   * @param noDataFoundItem item with information for {@link NoDataFoundViewHolder}.
   */
  public final void bind(NoDataFoundItem noDataFoundItem, DoctorListViewModel doctorListViewModel) {
    // Both branches set all three views, because recycled holders would otherwise keep the
    // previous item's visibility. The button and llOnline are always shown together, opposite to
    // noDataLayout.
    if(!noDataFoundItem.isEmpty) {
      binding.onlineConsultationBtn.setVisibility(View.VISIBLE);
      binding.noDataLayout.setVisibility(View.GONE);
      binding.llOnline.setVisibility(View.VISIBLE);
    }else{
      binding.onlineConsultationBtn.setVisibility(View.GONE);
      binding.noDataLayout.setVisibility(View.VISIBLE);
      binding.llOnline.setVisibility(View.GONE);
    }

    // The listener is reset on every bind. It always switches the view model to "online", but the
    // button is hidden when isEmpty is true.
    binding.onlineConsultationBtn.setOnClickListener(new OnSafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        doctorListViewModel.changeConsultationType("online");
      }
    });
    // Apply the bindings now rather than on the next frame, so the row never shows stale state.
    binding.executePendingBindings();
  }
}
