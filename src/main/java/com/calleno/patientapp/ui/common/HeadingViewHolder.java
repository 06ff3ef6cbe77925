/*
 * Recycler view holder that keeps the heading row's binding, so an adapter can set the heading on
 * a reused row.
 */
package com.calleno.patientapp.ui.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemHeadingBinding;

public class HeadingViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ListItemHeadingBinding binding;

    public HeadingViewHolder(@NonNull ListItemHeadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
