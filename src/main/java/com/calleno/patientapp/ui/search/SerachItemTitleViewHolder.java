/*
 * Keeps the search-title row binding on a RecyclerView holder whose item view is that binding's
 * root, so the adapter can reach its views when binding.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemSearchTitleBinding;

public class SerachItemTitleViewHolder extends RecyclerView.ViewHolder {
    public final ListItemSearchTitleBinding binding;

    public SerachItemTitleViewHolder(@NonNull ListItemSearchTitleBinding listItemSearchTitleBinding) {
        super(listItemSearchTitleBinding.getRoot());
        binding = listItemSearchTitleBinding;
    }
}
