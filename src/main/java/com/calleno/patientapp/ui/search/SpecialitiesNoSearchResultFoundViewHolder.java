/*
 * Keeps the ListItemSpecialitiesNoSearchResultFoundBinding on a RecyclerView holder whose item
 * view is that binding's root, so the adapter can reach its views when binding a row.
 */
package com.calleno.patientapp.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemSpecialitiesNoSearchResultFoundBinding;

public class SpecialitiesNoSearchResultFoundViewHolder extends RecyclerView.ViewHolder {

    public final ListItemSpecialitiesNoSearchResultFoundBinding binding;

    public SpecialitiesNoSearchResultFoundViewHolder(@NonNull ListItemSpecialitiesNoSearchResultFoundBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
