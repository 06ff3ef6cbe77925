/*
 * Shows symptom entries as data-bound cards in a two-column grid. Each card gets the shared
 * SymptomItemClick listener through its binding. DiffUtil treats two entries as the same item when
 * their titles match and compares their contents with equals. Any list element that is not
 * SymptomsCheckerData makes getItemViewType throw.
 */
package com.calleno.patientapp.ui.renbeTor.home;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemSymptomsCheckerBinding;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerData;

public class RenbeTorGridAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final SymptomsCheckerAdapter.SymptomItemClick itemClickListener;

    public RenbeTorGridAdapter(SymptomsCheckerAdapter.SymptomItemClick itemClickListener) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Only two SymptomsCheckerData with equal titles match; any other pair is reported
                // as different items.
                if (oldItem instanceof SymptomsCheckerData && newItem instanceof SymptomsCheckerData)
                    return (((SymptomsCheckerData) oldItem).getTitle().equals((((SymptomsCheckerData) newItem).getTitle())));
                return false;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Uses the elements' own equals, so how a changed card is detected depends on that
                // class.
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only ever returns 2, so no other type is accepted here.
        if (viewType != 2) {
            throw new ClassCastException();
        }
        ItemSymptomsCheckerBinding binding = ItemSymptomsCheckerBinding.inflate(inflater, parent, false);
        return new SymptomsCheckerViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof SymptomsCheckerData) {
            return 2;
        } else throw new ClassCastException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SymptomsCheckerViewHolder symptomsCheckerViewHolder) {
            SymptomsCheckerData item = (SymptomsCheckerData) getItem(position);
            symptomsCheckerViewHolder.binding.setSymptomsCheckerData(item);
            symptomsCheckerViewHolder.binding.setSymptomItemClick(itemClickListener);
            // Applies the new data and listener to the views now, before the margins below are set
            // and the row is laid out.
            symptomsCheckerViewHolder.binding.executePendingBindings();
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) symptomsCheckerViewHolder.itemView.getLayoutParams();
            int largeMargin = symptomsCheckerViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._15sdp);
            int smallMargin = symptomsCheckerViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen._5sdp);
            // Two-column grid: the outer side of each column gets the wider margin
            if (symptomsCheckerViewHolder.getBindingAdapterPosition() % 2 != 0) {
                layoutParams.setMargins(smallMargin, smallMargin, largeMargin, smallMargin);
            } else {
                layoutParams.setMargins(largeMargin, smallMargin, smallMargin, smallMargin);
            }
            // Setting the params again makes the view take the new margins.
            symptomsCheckerViewHolder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public long getItemId(final int position) {
        // Only defers to the base class; this adapter declares no stable ids.
        return super.getItemId(position);
    }

    public static class SymptomsCheckerViewHolder extends RecyclerView.ViewHolder {
        public final ItemSymptomsCheckerBinding binding;

        public SymptomsCheckerViewHolder(@NonNull ItemSymptomsCheckerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
