/*
 * Feeds onboarding pages to the pager through ListAdapter, which diffs each submitted list on a
 * background thread using the item callback below. Each page is a data-bound item layout that
 * receives its OnBoardItem when bound.
 */
package com.calleno.patientapp.ui.onboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemOnBoardBinding;

public class OnBoardAdapter extends ListAdapter<OnBoardItem, OnBoardAdapter.OnBoardViewHolder> {
    public OnBoardAdapter() {
        super(new DiffUtil.ItemCallback<OnBoardItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull OnBoardItem oldItem, @NonNull OnBoardItem newItem) {
                // Item identity is the drawable resource ID, so two entries with the same image
                // count as the same page and may be updated in place rather than moved.
                return oldItem.image == newItem.image;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull OnBoardItem oldItem, @NonNull OnBoardItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public OnBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnBoardBinding binding = ItemOnBoardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OnBoardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardViewHolder holder, int position) {
        OnBoardItem item = getItem(position);
        holder.binding.setItem(item);
        holder.binding.setClickListener(null);
        // Runs the binding now instead of on the next frame, so a recycled holder never shows the
        // previous page's data during layout.
        holder.binding.executePendingBindings();
    }

    public interface ClickListener {
        void onItemClick();
    }

    public static class OnBoardViewHolder extends RecyclerView.ViewHolder {
        @NonNull public final ItemOnBoardBinding binding;

        public OnBoardViewHolder(@NonNull ItemOnBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
