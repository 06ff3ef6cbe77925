/*
 * Shows insurance banner images in a RecyclerView, one card per InsuranceData item, using DiffUtil
 * to rebind only the rows that changed. Each card loads its image URL with Glide. A tap forwards
 * the item's actionUrl and key to the shared home click listener, with the other redirect
 * arguments fixed to false or empty values.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.InsuranceBannerServiceItemBinding;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class InsuranceBannerAdapter extends ListAdapter<InsuranceHomeData.InsuranceData, RecyclerView.ViewHolder> {

  /**
   * Receives every card tap; it uses the same listener type as the home list.
   */
  public final HomeListAdapter.HomeItemClickListener clickListener;

  public InsuranceBannerAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
    super(new DiffUtil.ItemCallback<InsuranceHomeData.InsuranceData>() {
      @Override
      public boolean areItemsTheSame(@NonNull InsuranceHomeData.InsuranceData oldItem, @NonNull InsuranceHomeData.InsuranceData newItem) {
        // Rows are identified by imageUrl; an old item with a null imageUrl never matches, so such
        // a row is treated as removed and re-added on each update.
        return oldItem.imageUrl != null && oldItem.imageUrl.equals(newItem.imageUrl);
      }

      @Override
      public boolean areContentsTheSame(@NonNull InsuranceHomeData.InsuranceData oldItem, @NonNull InsuranceHomeData.InsuranceData newItem) {
        // Relies on InsuranceData.equals, which compares imageUrl, actionUrl, key and source.
        return oldItem.equals(newItem);
      }
    });
    this.clickListener = clickListener;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    InsuranceHomeData.InsuranceData item = getItem(position);
    if (holder instanceof InsuranceBannerAdapter.PristynViewHolder) {
      InsuranceBannerAdapter.PristynViewHolder viewHolder = (InsuranceBannerAdapter.PristynViewHolder) holder;
      viewHolder.bindView(item);
      // The listener is set on every bind, so a recycled holder passes taps through to the item it
      // currently shows.
      viewHolder.binding.image.setOnClickListener(new OnSafeClickListener() {
        @Override
        public void onSafeClick(View v) {
          // Empty strings rather than null are passed for the ids, so a receiver can call isEmpty
          // on them directly.
          clickListener.onRedirectClick(item.actionUrl, item.key, Boolean.FALSE, "", "", Boolean.FALSE, "");
        }
      });
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView attaches the row view itself.
    InsuranceBannerServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.insurance_banner_service_item, parent, false);
    return new PristynViewHolder(binding);
  }

  /*
   * View Holder for Insurance cards
   */
  public static class PristynViewHolder extends RecyclerView.ViewHolder {
    public final InsuranceBannerServiceItemBinding binding;

    public PristynViewHolder(@NonNull InsuranceBannerServiceItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Sets the binding variable, starts the image load, then flushes the bindings at once so a
     * recycled row does not briefly show the previous item's data.
     */
    void bindView(final InsuranceHomeData.InsuranceData item) {
      binding.setInsuranceData(item);
      Glide.with(itemView.getContext())
          .load(item.imageUrl)
          .into(binding.image);
      // executePendingBindings: For immediate view update
      binding.executePendingBindings();
    }

  }
}
