/*
 * Row holder for a recent-search item that keeps its binding. RecentSearchAdapter builds its own
 * nested class of this name, not this one.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemLayoutRecentSearchBinding;

public class RecentSearchViewHolder extends RecyclerView.ViewHolder{

    public final ItemLayoutRecentSearchBinding binding;
    public final static int VIEW_TYPE = 0;

    public RecentSearchViewHolder(@NonNull ItemLayoutRecentSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
