/*
 * Shows patients as checkboxes, one for each MobileLinkedHid in patientList, with each box checked
 * according to the item's isSelected flag. The caller fills patientList and then notifies the
 * adapter. The constructor takes a SelectPatientListFragment and keeps it as a
 * PatientItemListener, so that fragment implements the interface. Taps go to an ItemClickListener
 * built from the row's position, its item and that listener.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemPatientListUhiBinding
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment

class SelectPatientAdapter(clickListener: SelectPatientListFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val clickListener: PatientItemListener = clickListener
    val patientList = ArrayList<MobileLinkedHid>()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = patientList[position]
        // Only PatientViewHolder is ever created, so this check always passes and simply guards
        // the call.
        if (holder is PatientViewHolder) {
            holder.bindAppointment(item, position, clickListener)
        }
    }

    override fun getItemCount(): Int {
        return patientList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPatientListUhiBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_patient_list_uhi,
            parent,
            false
        )
        return PatientViewHolder(
            binding
        )
    }


    inner class PatientViewHolder(val binding: ItemPatientListUhiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAppointment(
            result: MobileLinkedHid,
            position: Int,
            clickListener: PatientItemListener
        ) {
            binding.checkBox.text = result.name
            binding.checkBox.isChecked = result.isSelected
            // The listener captures the position and item from this bind, so it reports those
            // values until the row is bound again, even if the list has changed.
            binding.checkBox.setOnClickListener(ItemClickListener(position, result, clickListener))
            binding.executePendingBindings()
        }

    }
}
