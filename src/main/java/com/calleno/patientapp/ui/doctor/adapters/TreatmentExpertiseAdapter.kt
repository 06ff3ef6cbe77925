/*
 * Lists treatment skills as rows of the treatment_experties_cell layout, showing at most itemLimit
 * of the strings in items. getItemCount returns the smaller of the limit and the list size, and
 * RecyclerView then binds only that many leading positions. itemLimit is a var, but RecyclerView
 * only sees a changed limit after the adapter is notified of a data change.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.TreatmentExpertiesCellBinding

class TreatmentExpertiseAdapter(
    val context: Context,
    var itemLimit: Int,
    private val items: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal class TreatmentExpertiseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return TreatmentExpertiseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.treatment_experties_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast works because onCreateViewHolder only creates TreatmentExpertiseViewHolder
        // around a treatment_experties_cell binding.
        val viewHolder = holder as TreatmentExpertiseViewHolder
        val binding = viewHolder.binding as TreatmentExpertiesCellBinding
        binding.skillText.text = items[position]
    }

    override fun getItemCount(): Int {
        // This returns the smaller of the two values: with 7 items and a limit of 3 it shows 3
        // rows, and with a limit of 10 it shows all 7.
        return if (itemLimit > items.size) items.size
        else itemLimit
    }
}
