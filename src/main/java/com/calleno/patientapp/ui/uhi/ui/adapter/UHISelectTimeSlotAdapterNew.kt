/*
 * Shows one row per time-of-day split, each with its label, a background chosen from the label's
 * prefix, and a three-column grid of that split's slots run by a nested
 * UHISelectTimeSlotAdapterForNew. Splits with no slots are hidden. When a slot in one row is
 * picked, the other rows among positions 0 to 2 are rebound so their grids are rebuilt, then the
 * slot goes to the outer listener. The selectedPeriod field carries the period name from the
 * prefix checks into the nested adapter's constructor.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.InflateSlotTimeItemBinding
import com.calleno.patientapp.models.uhi.Slot
import com.calleno.patientapp.models.uhi.Splits

class UHISelectTimeSlotAdapterNew(
    private val context: Context,
    private val splits: List<Splits>,
    private val listener: ListenerSelectTimeSlotAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(val binding: InflateSlotTimeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On API 23 and below the resource id is set directly; on newer versions the drawable is
         * loaded through ContextCompat with the row's context.
         */
        fun setPeriodBackground(binding: InflateSlotTimeItemBinding, int: Int) {

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                binding.rootView.setBackgroundResource(int)
            } else {
                binding.rootView.background = ContextCompat.getDrawable(binding.root.context, int)
            }
        }
    }



    /**
     * Shared by all bindings, so a label that matches none of the three prefixes passes on
     * whatever period an earlier bind left here.
     */
    private var selectedPeriod: String  = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InflateSlotTimeItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        if (splits[position].slots.isNotEmpty()) {
            binding.rootView.visibility = View.VISIBLE
            binding.time.text = splits[position].label
            // A fresh three-column manager is set on each bind, so for example 7 slots fill 3 grid
            // rows (3, 3, 1).
            binding.timeList.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.timeList.setHasFixedSize(true)
        } else {
            binding.rootView.visibility = View.GONE
        }


        // Matching ignores case, so a label like "morning slots" still matches; the label must not
        // be null, or the !! throws, and these checks run for hidden rows too.
        if (splits[position].label!!.startsWith("Morning",true)){
            viewHolder.setPeriodBackground(binding,R.drawable.ic_morning_bg)
            selectedPeriod = "Morning"
        }
        if (splits[position].label!!.startsWith("Afternoon",true)){
            viewHolder.setPeriodBackground(binding,R.drawable.ic_afternoon_bg)
            selectedPeriod = "Afternoon"
        }
        if (splits[position].label!!.startsWith("Evening",true)){
            viewHolder.setPeriodBackground(binding,R.drawable.ic_evevning_bg)
            selectedPeriod = "Evening"
        }




        // Only rows with slots get a nested adapter, built with the period found just above.
        if (splits[position].slots.isNotEmpty()) {
            binding.timeList.adapter = UHISelectTimeSlotAdapterForNew(
                binding.root.context,
                splits[position].slots,selectedPeriod, object :
                    UHISelectTimeSlotAdapterForNew.ListenerSelectTimeSlotAdapter {
                    override fun onSlotSelected(slot: Slot) {
                        // Refresh the other period rows so their selection is cleared
                        if (position == 0) {
                            // Row 0 refreshes rows 1 and 2, and so on; a position above 2
                            // refreshes nothing but still reports the slot.
                            notifyItemChanged(1)
                            notifyItemChanged(2)
                        } else if (position == 1) {
                            notifyItemChanged(0)
                            notifyItemChanged(2)
                        } else if (position == 2) {
                            notifyItemChanged(0)
                            notifyItemChanged(1)
                        }
                        // The outer listener hears the slot only after the refresh requests have
                        // been queued.
                        listener.onSlotSelected(slot)
                    }
                })
        }
    }

    override fun getItemCount(): Int {
        return splits.size
    }


    /**
     * Receives the slot picked in any row's grid.
     */
    interface ListenerSelectTimeSlotAdapter {
        fun onSlotSelected(slot: Slot)
    }

}
