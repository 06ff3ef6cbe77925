/*
 * Feeds a RecyclerView of banner images. Each row inflates image_item_view, and Glide loads the
 * item's imgUrl into its carouselImageView using the shared default request options. The items
 * list is public and mutable, and nothing here notifies the adapter of changes, so callers that
 * replace or edit the list must notify it themselves.
 */
package com.calleno.patientapp.ui.dental.imageSlider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenData
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenAdapter
import com.calleno.patientapp.utility.Utils

class DentalImageSliderAdapter(
    context: Context,
    clickListener: DentalHomeScreenAdapter.DentalBannerClickListener
) :
    RecyclerView.Adapter<DentalImageSliderAdapter.ItemViewHolder>() {
    var items = ArrayList<DentalHomeScreenData>()
    /**
     * Built once from the constructor context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder {
        val inflater = inflater.inflate(R.layout.image_item_view, parent, false)
        return ItemViewHolder(inflater)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val imgUrl=items[position].imgUrl
        holder.view.run {
            // Binding Glide to the row view ties the request to that view's lifecycle. Because
            // into() targets the same ImageView on each rebind, a recycled row's earlier load is
            // replaced by the new one.
            Glide.with(holder.view)
                .load(imgUrl)
                .apply(
                    Utils.defaultRequestOptions()
                )
                .into(findViewById<ImageView>(R.id.carouselImageView))
            findViewById<ImageView>(R.id.carouselImageView).setOnClickListener {

            }
        }
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            const val viewType = 0
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
