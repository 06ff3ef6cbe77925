/*
 * Shows a list of DoctorTags in a RecyclerView. onCreateViewHolder inflates best_known_for_layout
 * through data binding. onBindViewHolder then writes each tag's title into the text view and has
 * Glide load the tag's image URL into the icon.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.BestKnownForLayoutBinding
import com.calleno.patientapp.models.doctor.DoctorTags

class DoctorBestKnownAdapter(
    private val context: Context,
    private val tags: ArrayList<DoctorTags>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DoctorBestKnownViewHolder(var binding: BestKnownForLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null tag list gives zero rows, so no row is ever bound in that case.
         */
        return tags?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: DoctorBestKnownViewHolder = holder as DoctorBestKnownViewHolder
        val tag = tags?.get(position) ?: DoctorTags()
        viewHolder.binding.tvAvailable.text = tag.title
        // Glide cancels any earlier request aimed at the same ImageView, so a recycled row does
        // not end up showing an older tag's icon.
        Glide.with(context)
            .load(tag.imageUrl)
            .into(viewHolder.binding.bestKnownIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DoctorBestKnownViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.best_known_for_layout, parent, false
            )
        )
    }
}
