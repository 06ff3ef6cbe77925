/*
 * Shows bookable time slots in a RecyclerView and colours each row by whether its slot is checked.
 * Binding a row sets the slot on the data binding, paints the card and attaches a new
 * SlotSelectListener that carries the row's slot and this adapter's clickListener. A tap updates
 * the checked flags in the fragment's list and calls notifyDataSetChanged, which runs
 * onBindViewHolder again to repaint. Both DiffUtil callbacks return false, so every submitted list
 * is treated as wholly new.
 */
package com.calleno.patientapp.ui.rt_pcr.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.LayoutSlotsCellBinding;
import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;

public class SlotsBookingAdapter extends ListAdapter<SlotsDataModel, SlotsBookingAdapter.SlotsBookingViewHolder> {

    @Nullable
    public ClickListener clickListener;

    public SlotsBookingAdapter() {
        super(new DiffUtil.ItemCallback<SlotsDataModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull SlotsDataModel oldItem, @NonNull SlotsDataModel newItem) {
                return false;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull SlotsDataModel oldItem, @NonNull SlotsDataModel newItem) {
                return false;
            }
        });
    }

    /**
     * Declares no methods; it only types the listener handed to SlotSelectListener.
     */
    public interface ClickListener {
    }

    @NonNull
    @Override
    public SlotsBookingAdapter.SlotsBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlotsBookingAdapter.SlotsBookingViewHolder(LayoutSlotsCellBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlotsBookingAdapter.SlotsBookingViewHolder holder, int position) {
        SlotsDataModel slots = getItem(position);
        SlotsBookingAdapter.ClickListener listener = clickListener;
        holder.binding.setSlotData(slots);
        // Both branches set the card and text colours, since a recycled row would otherwise keep
        // the colours of the slot it showed before.
        if (slots.isChecked()) {
            holder.binding.slotCard.setCardBackgroundColor(Color.parseColor("#30A3F1"));
            holder.binding.slotTimeText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.slotCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            holder.binding.slotTimeText.setTextColor(Color.parseColor("#191919"));
        }
        // A fresh listener on each bind keeps the tap tied to the slot that this recycled row now
        // shows.
        holder.binding.slotContainer.setOnClickListener(new SlotSelectListener(slots, listener));

        holder.binding.executePendingBindings();
    }

    public static class SlotsBookingViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final LayoutSlotsCellBinding binding;
        public final static int viewType = 0;

        public SlotsBookingViewHolder(@NonNull LayoutSlotsCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
