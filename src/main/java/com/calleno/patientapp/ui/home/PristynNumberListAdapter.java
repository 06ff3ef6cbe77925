/*
 * Adapter that shows each CalleNoInNumber.PristynNumberDetail as a row by handing it to the row
 * layout's detail variable. Lists are diffed by image URL and equals. Every view type gets the
 * same holder, and rows carry no click handling here.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.NumberListItemBlogBinding;
import com.calleno.patientapp.models.pristyn_care_number.CalleNoInNumber;

public class PristynNumberListAdapter
        extends ListAdapter<
                CalleNoInNumber.PristynNumberDetail,
                RecyclerView.ViewHolder> {

    public PristynNumberListAdapter() {
        // Rows match by image URL. A null old URL never matches, so that row is removed and
        // reinserted.
        super(new DiffUtil.ItemCallback<CalleNoInNumber.PristynNumberDetail>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull CalleNoInNumber.PristynNumberDetail oldItem,
                    @NonNull CalleNoInNumber.PristynNumberDetail newItem) {
                return oldItem.getImageUrl() != null
                        && oldItem.getImageUrl().equals(newItem.getImageUrl());
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull CalleNoInNumber.PristynNumberDetail oldItem,
                    @NonNull CalleNoInNumber.PristynNumberDetail newItem) {
                // Content comparison relies on PristynNumberDetail's equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CalleNoInNumber.PristynNumberDetail item =
                getItem(position);
        // Always true, because onCreateViewHolder returns only PristynViewHolder.
        if (holder instanceof PristynViewHolder) {
            PristynViewHolder pristynViewHolder = (PristynViewHolder) holder;
            getItemCount();

            pristynViewHolder.bind(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        NumberListItemBlogBinding itemBinding =
                NumberListItemBlogBinding.inflate(inflater, parent, false);
        // viewType is ignored; every row inflates NumberListItemBlogBinding.
        return new PristynNumberListAdapter.PristynViewHolder(itemBinding);
    }

    /**
     * Keeps the inflated binding so bind can update it each time the row is reused.
     */
    public static class PristynViewHolder extends RecyclerView.ViewHolder {

        public final NumberListItemBlogBinding binding;

        public PristynViewHolder(@NonNull NumberListItemBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the layout's detail variable and applies it at once, so a recycled row is laid out
         * with the new item instead of showing the previous one until the next frame.
         */
        void bind(CalleNoInNumber.PristynNumberDetail uhiData) {
            binding.setDetail(uhiData);
            binding.executePendingBindings();
        }
    }
}
