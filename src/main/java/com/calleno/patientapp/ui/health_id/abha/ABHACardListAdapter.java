/*
 * Shows health ID cards in a RecyclerView, diffing each list passed to submitList and binding
 * every item into a data-bound card. Each bind wires the card body and its delete icon to listener
 * objects tagged 0 and 1 that carry the item. The item's isIconShow flag drives the highlighted
 * background and whether the delete icon is visible.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemAbhaCardBinding;
import com.calleno.patientapp.models.healthid.HealthDataResponse;

public class ABHACardListAdapter extends ListAdapter<HealthDataResponse.Data, RecyclerView.ViewHolder> {

    public final ABHACardClickListener clickListener;

    public interface ABHACardClickListener {
    }

    public ABHACardListAdapter(ABHACardClickListener clickListener) {
        super(new DiffUtil.ItemCallback<HealthDataResponse.Data>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull HealthDataResponse.Data oldItem, @NonNull HealthDataResponse.Data newItem) {
                // Identity is the health ID number alone, so toggling isIconShow is seen as an
                // update of the same row rather than a removal plus an insertion.
                return oldItem.getHealthIdNumber().equals(newItem.getHealthIdNumber());
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull HealthDataResponse.Data oldItem, @NonNull HealthDataResponse.Data newItem) {
                // Returning false marks every matched item as changed, so each submitted list
                // rebinds all rows that DiffUtil matched.
                return false;
            }
        });
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        final ItemAbhaCardBinding binding = ItemAbhaCardBinding.inflate(layoutInflater, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        final HealthDataResponse.Data item = getItem(position);
        cardViewHolder.binding.setData(item);
        // Listeners are recreated on every bind so they capture the current item, not the one a
        // recycled holder showed before.
        cardViewHolder.binding.cardView.setOnClickListener(new ABHACardButtonListener(clickListener, item, 0));
        cardViewHolder.binding.deleteIcon.setOnClickListener(new ABHACardButtonListener(clickListener, item, 1));
        if (item.isIconShow()) {
            cardViewHolder.binding.constraintLayout.setBackgroundResource(R.color.health_id_button_black);
            cardViewHolder.binding.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            // Resource id 0 clears the background; this is needed because a recycled holder may
            // still carry the highlight colour from an earlier item.
            cardViewHolder.binding.constraintLayout.setBackgroundResource(0);
            cardViewHolder.binding.deleteIcon.setVisibility(View.GONE);
        }
        // Applies the bound data now instead of on the next frame, so the row is complete before
        // RecyclerView measures it.
        cardViewHolder.binding.executePendingBindings();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public static final int INITIAL_CODE = 0;

        public final ItemAbhaCardBinding binding;

        public CardViewHolder(@NonNull ItemAbhaCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
