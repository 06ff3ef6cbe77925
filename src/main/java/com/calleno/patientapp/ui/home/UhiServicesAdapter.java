/*
 * Shows a list of UHI service entries in a RecyclerView, each row inflated from the
 * uhi_services_item layout and filled through data binding. ListAdapter diffs each new list
 * against the old one, using the image URL as item identity and UhiData equality as content
 * sameness. Tapping a row's image reports the string "uhiService" and that item's key to the
 * HomeItemClickListener supplied at construction.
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

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.UhiServicesItemBinding;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class UhiServicesAdapter extends ListAdapter<UhiServiceData.UhiData, RecyclerView.ViewHolder> {

  public HomeListAdapter.HomeItemClickListener clickListener;

  public UhiServicesAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
    super(new DiffUtil.ItemCallback<UhiServiceData.UhiData>() {
      @Override
      public boolean areItemsTheSame(@NonNull UhiServiceData.UhiData oldItem, @NonNull UhiServiceData.UhiData newItem) {
        // Identity is the image URL, and an old item whose URL is null never matches, even a new
        // item that also has a null URL, so DiffUtil treats the pair as a removal plus an
        // insertion rather than rebinding in place.
        return oldItem.imageUrl != null && oldItem.imageUrl.equals(newItem.imageUrl);
      }

      @Override
      public boolean areContentsTheSame(@NonNull UhiServiceData.UhiData oldItem, @NonNull UhiServiceData.UhiData newItem) {
        // When this returns false for two items judged the same, DiffUtil rebinds that row with
        // the new item.
        return oldItem.equals(newItem);
      }
    });
    this.clickListener = clickListener;
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    final UhiServiceData.UhiData item = getItem(i);
    if (viewHolder instanceof PristynViewHolder) {
      ((PristynViewHolder) viewHolder).bindTo(item, this.clickListener,i, getItemCount());
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    // The view type argument is ignored, so every row gets the same kind of holder.
    return PristynViewHolder.from(viewGroup);
  }

  /**
     * ViewHolder for UHI service views
     */
    public static class PristynViewHolder extends RecyclerView.ViewHolder {

    public final UhiServicesItemBinding binding;

        public PristynViewHolder(@NonNull UhiServicesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    void bindTo(UhiServiceData.UhiData item, HomeListAdapter.HomeItemClickListener clickListener, int pos, int totalPos) {
      binding.setUhiData(item);
      // The click listener is replaced on every bind, so a recycled holder reports the key of the
      // item it currently shows, not one it showed earlier.
      binding.serviceImage.setOnClickListener(new OnSafeClickListener() {
        @Override
        public void onSafeClick(View view) {
          clickListener.onUrlAction("uhiService", item.key);
        }
      });
      // Applies the binding now rather than on the next frame, so the row is measured with its new
      // data during the current layout pass.
      binding.executePendingBindings();
    }

        /**
         * Creates a view holder instance from the provided parent
         *
         * @param parent The parent which the created viewholder will attach to
         * @return The view holder that was created and linked to the layout
         */
        static PristynViewHolder from(ViewGroup parent) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          // The parent is passed so its layout params apply, but attachToParent is false because
          // RecyclerView attaches the row itself.
          UhiServicesItemBinding binding = DataBindingUtil
              .inflate(inflater, R.layout.uhi_services_item, parent, false);
            return new PristynViewHolder(binding);
        }
    }
}
