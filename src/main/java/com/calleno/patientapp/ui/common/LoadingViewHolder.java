/*
 * Recycler view holder that keeps the loading row's binding, so an adapter can reach the row's
 * views.
 */
package com.calleno.patientapp.ui.common;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemLoadingBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public final ListItemLoadingBinding binding;

    public LoadingViewHolder(ListItemLoadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
