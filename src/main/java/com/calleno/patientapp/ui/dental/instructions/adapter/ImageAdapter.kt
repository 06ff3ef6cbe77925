/*
 * Binds each Image item into an inflated ItemCameraImageBinding row and forwards row clicks to
 * onImageClick. For each row it shows the supplied bitmap if there is one. Otherwise it uses Glide
 * to load the bundled sample drawable or the URL, and with neither it shows a blank drawable. The
 * diff callback reports every item as different, so each submitList treats the whole list as
 * replaced and rebinds every row.
 */
package com.calleno.patientapp.ui.dental.instructions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemCameraImageBinding

class ImageAdapter(val onImageClick: OnImageClick?) :
    ListAdapter<Image, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<Image>() {
        /**
         * Returning false means no old item ever matches a new one, so list updates play as full
         * removal and reinsertion.
         */
        override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean = false

        override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean = false

    }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder always returns an ImageViewHolder.
        val imageHolder = holder as ImageViewHolder

        val image = getItem(position)
        val itemBinding: ItemCameraImageBinding = imageHolder.binding
        itemBinding.title.text = image.viewType
        if (image.image != null) {
            // Clearing first cancels any pending Glide load left from a recycled row, which could
            // otherwise finish later and overwrite this bitmap.
            Glide.with(itemBinding.image.context).clear(itemBinding.image)
            itemBinding.image.setImageBitmap(image.image)
        } else if (image.imageUrl != null) {
            // "sample_image" marks the placeholder sample shown before the user adds a photo
            if (image.imageUrl == "sample_image") {
                Glide.with(itemBinding.image.context)
                    .load(R.drawable.sample_teeth)
                    .into(itemBinding.image)
                itemBinding.imageLayout.setBackgroundResource(R.drawable.ic_card_bg_grey)
            } else {
                Glide.with(itemBinding.image.context)
                    .load(image.imageUrl)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_blank)
                            .error(R.drawable.ic_blank)
                    )
                    .into(itemBinding.image)
                itemBinding.imageLayout.setBackgroundResource(R.drawable.ic_card_bg_orange)
            }
        } else itemBinding.image.setImageResource(R.drawable.ic_blank)
        // Set again on every bind, so a recycled row reports the item now bound to it, not a stale
        // one.
        itemBinding.root.setOnClickListener { onImageClick?.onImageClick(image) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemCameraImageBinding =
            ItemCameraImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ImageViewHolder(itemBinding)
    }
}
