/*
 * Shows each entry of the given consent result's data list as one cell with a title, a description
 * and an image loaded by Glide. onCreateViewHolder inflates the cell layout through data binding,
 * and onBindViewHolder fills it by position, so getItemCount and the data list must stay in step.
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
import com.calleno.patientapp.databinding.MissionVisionValuesCellBinding
import com.calleno.patientapp.models.consent.GetConsentResult

class MissionVisionValuesAdapter(
    private val context: Context,
    private val consentResult: GetConsentResult
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the binding of the cell bound most recently, and each bind overwrites it.
     */
    private lateinit var missionVisionValuesBinding: MissionVisionValuesCellBinding

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        /**
         * Both casts assume the holder came from onCreateViewHolder with this layout, and any
         * other holder throws ClassCastException.
         */
        missionVisionValuesBinding = viewHolder.binding as MissionVisionValuesCellBinding

        missionVisionValuesBinding.missionText.text = consentResult.data[position].title
        missionVisionValuesBinding.descriptionText.text = consentResult.data[position].desc
        Glide.with(context)
            .load(consentResult.data[position].imageUrl)
            .into(missionVisionValuesBinding.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mission_vision_values_cell, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return consentResult.data.size
    }
}
