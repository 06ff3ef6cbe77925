/*
 * Recycler view holder for a divider row. It keeps only the row's root view, so nothing in the row
 * is bound later.
 */
package com.calleno.patientapp.ui.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemDividerBinding;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(@NonNull ListItemDividerBinding binding) {
        super(binding.getRoot());
    }
}
