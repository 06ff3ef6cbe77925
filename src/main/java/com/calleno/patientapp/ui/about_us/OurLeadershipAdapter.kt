/*
 * Binds each entry of the consent result's data list to a leadership cell: the title as the name,
 * the designation as the department, desc as the description, and imageUrl loaded into the image
 * view by Glide. Cells come from data-binding inflation in onCreateViewHolder and are filled by
 * position in onBindViewHolder.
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
import com.calleno.patientapp.databinding.OurLeadershipCellBinding
import com.calleno.patientapp.models.consent.GetConsentResult

class OurLeadershipAdapter(
    private val context: Context,
    private val consentResult: GetConsentResult
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var ourLeadershipCellBinding: OurLeadershipCellBinding

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        /**
         * Stored in a field that each bind overwrites, and the cast requires a holder built by
         * onCreateViewHolder.
         */
        ourLeadershipCellBinding = viewHolder.binding as OurLeadershipCellBinding

        ourLeadershipCellBinding.nameTv.text = consentResult.data[position].title
        ourLeadershipCellBinding.descriptionTv.text = consentResult.data[position].desc
        ourLeadershipCellBinding.departmentTv.text = consentResult.data[position].designation
        Glide.with(context)
            .load(consentResult.data[position].imageUrl)
            .into(ourLeadershipCellBinding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.our_leadership_cell, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Positions run from 0 to data.size minus 1, so each bind indexes the list without a
        // bounds check of its own.
        return consentResult.data.size
    }


}
