/*
 * Turns a list of ClinicLocations into RecyclerView rows inflated from a data-binding layout, with
 * every row bound to its location and to one shared click listener. ListAdapter compares each new
 * list with the old one using the callback passed to super: the same id means the same row, and
 * equals decides whether that row must be rebound. onCreateViewHolder inflates a row and wraps its
 * binding, and onBindViewHolder fills it with the item at that position.
 */
package com.calleno.patientapp.ui.doctor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemClinicLocationBinding;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;

public class ClinicLocationListAdapter extends ListAdapter<ClinicLocations, ClinicLocationListAdapter.ClinicLocationViewHolder> {

  /**
   * One listener instance serves all rows; it is handed to each row's binding on every bind.
   */
  public final ClinicLocationClickListener clickListener;

  public ClinicLocationListAdapter(ClinicLocationClickListener clickListener) {
    super(new DiffUtil.ItemCallback<ClinicLocations>() {

      @Override
      public boolean areItemsTheSame(@NonNull ClinicLocations oldItem,
          @NonNull ClinicLocations newItem) {
        // Rows are matched by id alone, so a location whose other fields change keeps its row and
        // is rebound in place rather than removed and re-added.
        return oldItem.getId().equals(newItem.getId());
      }

      @Override
      public boolean areContentsTheSame(@NonNull ClinicLocations oldItem,
          @NonNull ClinicLocations newItem) {
        // Content equality comes from ClinicLocations.equals; a false result makes the adapter
        // rebind that row.
        return oldItem.equals(newItem);
      }
    });
    this.clickListener = clickListener;
  }

  @Override
  public void onBindViewHolder(@NonNull ClinicLocationViewHolder viewHolder,
      int position) {
    ClinicLocations clinicLocations = getItem(position);
    viewHolder.binding.setLocation(clinicLocations);
    String location;
    // An empty location text hides both the image and the name views; getLocationText must not
    // return null, because isEmpty is called on it directly.
    if (clinicLocations.getLocationText().isEmpty()){
      viewHolder.binding.image.setVisibility(View.GONE);
      viewHolder.binding.name.setVisibility(View.GONE);
    } else {
      viewHolder.binding.image.setVisibility(View.VISIBLE);
      viewHolder.binding.name.setVisibility(View.VISIBLE);
    }
    // Leading and trailing whitespace is dropped before display, so "  Sector 5 " shows as "Sector
    // 5".
    location = clinicLocations.getLocationText().trim();
    viewHolder.binding.name.setText(location);
    viewHolder.binding.setClickListener(clickListener);
    // Applies the bound values now rather than on the next frame, so the row is complete before
    // RecyclerView measures it.
    viewHolder.binding.executePendingBindings();
  }

  @NonNull
  @Override
  public ClinicLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ListItemClinicLocationBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.list_item_clinic_location, parent, false);
    return new ClinicLocationViewHolder(binding);
  }

  public static class ClinicLocationViewHolder extends RecyclerView.ViewHolder {

    @NonNull public final ListItemClinicLocationBinding binding;

    public ClinicLocationViewHolder(@NonNull ListItemClinicLocationBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
