/*
 * Shows one image cell per entry in the consent result's data list, using the news item layout
 * through data binding. It binds no text, only each entry's imageUrl through Glide, and it clears
 * the image when the URL is missing.
 */
package com.calleno.patientapp.ui.about_us

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.NewsItemCellBinding
import com.calleno.patientapp.models.consent.GetConsentResult

class OurInvestorsAdapter(
    private val context: Context,
    private val consentResult: GetConsentResult
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned on every bind, so it refers only to the cell bound last.
     */
    private lateinit var newsItemCellBinding: NewsItemCellBinding

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        /**
         * The cast fails with ClassCastException unless the holder was made by onCreateViewHolder
         * from the news item layout.
         */
        newsItemCellBinding = viewHolder.binding as NewsItemCellBinding
        /**
         * With a null or empty imageUrl, the icon is cleared, so a recycled cell shows no
         * earlier image.
         */
        if (!consentResult.data[position].imageUrl.isNullOrEmpty()){
            Glide.with(context)
                .load(consentResult.data[position].imageUrl)
                .into(newsItemCellBinding.icon)
        } else {
            Glide.with(context).clear(newsItemCellBinding.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.news_item_cell, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The count is the data list's size, so an empty list shows no cells and each position
        // indexes the list directly.
        return consentResult.data.size
    }
}
