/*
 * A RecyclerView holder that keeps the image row binding and uses its root as the item view. It
 * also declares a callback that receives the tapped ImageItem.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ItemImageBinding;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemImageBinding binding;

    public ImageViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public interface BlogImageClickListener {
        void onImageClick(ImageItem imageItem);
    }
}
