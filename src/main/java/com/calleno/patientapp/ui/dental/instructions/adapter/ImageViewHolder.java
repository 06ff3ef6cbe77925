/*
 * Row holder for a recycler list that keeps the camera-image binding, so an adapter can fill its
 * views without looking them up.
 */
package com.calleno.patientapp.ui.dental.instructions.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemCameraImageBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * View type 0, which an adapter can return to choose this holder.
     */
    public static final int VIEW_TYPE = 0;
    public final ItemCameraImageBinding binding;

    public ImageViewHolder(ItemCameraImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
