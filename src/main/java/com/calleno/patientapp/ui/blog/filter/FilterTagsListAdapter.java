/*
 * Shows filter tag strings in a RecyclerView and gives each row the same click listener. Each
 * string is both the item's identity and its content, so DiffUtil compares them by equals in both
 * checks. Rows are inflated from a data-binding layout that receives the tag and the listener.
 */
package com.calleno.patientapp.ui.blog.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemFilterTagBinding;

public class FilterTagsListAdapter extends ListAdapter<String, FilterTagsListAdapter.FilterTagViewHolder> {
    public final ClickListener clickListener;

    public FilterTagsListAdapter(ClickListener clickListener) {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                // Two rows are the same item only when their strings are equal, so a list with
                // duplicate strings cannot tell those rows apart.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull FilterTagViewHolder holder, int position) {
        String tag = getItem(position);
        holder.binding.setFilterTag(tag);
        holder.binding.setClickListener(clickListener);
        // Applies the tag and the listener right away, so a recycled row never shows its old tag
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public final FilterTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterTagViewHolder(ListItemFilterTagBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    /**
     * Implemented by FilterBlogViewModel, which removes the tapped tag.
     */
    public interface ClickListener {
        void onTagClick(String tag);
    }

    public static class FilterTagViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ListItemFilterTagBinding binding;

        public FilterTagViewHolder(@NonNull ListItemFilterTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
