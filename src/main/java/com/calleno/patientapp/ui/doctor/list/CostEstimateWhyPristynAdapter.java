/*
 * Shows DataBlocksResult items in a RecyclerView, each row bound through a generated data-binding
 * layout. Lists submitted to this ListAdapter are diffed against the previous list using the
 * callback given in the constructor. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder pushes the item at that position into it. There is a single view type, so every
 * holder this adapter creates is the nested holder class.
 */
package com.calleno.patientapp.ui.doctor.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.WhyPristynListItemBlogBinding;
import com.calleno.patientapp.models.doctor.DataBlocksResult;

public class CostEstimateWhyPristynAdapter extends ListAdapter<DataBlocksResult, RecyclerView.ViewHolder> {

    public CostEstimateWhyPristynAdapter() {
        super(new DiffUtil.ItemCallback<DataBlocksResult>(){
            @Override
            public boolean areItemsTheSame(@NonNull DataBlocksResult oldItem, @NonNull DataBlocksResult newItem) {
                // An item with a null index never counts as the same item, so such rows are
                // removed and re-inserted rather than moved or updated in place.
                return oldItem.getIndex() != null
                        && oldItem.getIndex().equals(newItem.getIndex());
            }

            // The suppression silences the lint check on calling equals here; the comparison
            // relies on whatever equality DataBlocksResult defines, and items that compare unequal
            // are rebound.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull DataBlocksResult oldItem, @NonNull DataBlocksResult newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataBlocksResult item = getItem(position);
        // The instanceof guard skips binding for any holder of another type.
        if (holder instanceof PristynViewHolder) {
            PristynViewHolder holder2 = (PristynViewHolder) holder;
            getItemCount();
            WhyPristynListItemBlogBinding binding = holder2.binding;
            binding.setDataBlocksResult(item);
            // Applies the bound values at once, so the row is measured with its new data instead
            // of on the next frame.
            binding.executePendingBindings();
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                            int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With attachToParent false, RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        WhyPristynListItemBlogBinding binding =
                WhyPristynListItemBlogBinding.inflate(layoutInflater,parent,false);
        return new PristynViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public static class PristynViewHolder extends RecyclerView.ViewHolder {
        public final WhyPristynListItemBlogBinding binding;
        public PristynViewHolder(@NonNull WhyPristynListItemBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
