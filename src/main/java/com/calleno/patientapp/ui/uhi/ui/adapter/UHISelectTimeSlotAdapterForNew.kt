/*
 * Shows Slot start times as tappable chips and highlights the chip tapped last. The chosen row is
 * kept in selectedPosition. A tap reports the slot to the listener, stores the position and
 * rebinds every row. onBindViewHolder reads that field to style each row either bold on the
 * selected background or regular on the unselected one.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.InflateSlotTimeBinding
import com.calleno.patientapp.models.uhi.Slot
import com.calleno.patientapp.utility.DateUtil

class UHISelectTimeSlotAdapterForNew(
    private val context: Context,
    val arrayList: List<Slot>, type: String,
    val listener : ListenerSelectTimeSlotAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 means no slot is selected, so every row starts in the unselected style.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = InflateSlotTimeBinding.inflate(layoutInflater, parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val view = binding.time
        // Keeps the first five characters of start, so "14:30:00" gives "14:30", which
        // formatTime12Hour then turns into display text. start must be at least five characters
        // long, or subSequence throws.
        val timeSlots = arrayList[position].start.subSequence(0, 5).toString()
        var time = timeSlots

        view.text = DateUtil.formatTime12Hour(context, time)
        // The listener hears about the slot before selectedPosition changes. notifyDataSetChanged
        // then rebinds every row, which removes the highlight from the previously selected row.
        view.setOnClickListener {
            listener.onSlotSelected(arrayList[position])
            selectedPosition = position
            notifyDataSetChanged()
        }
        // Both branches set the font, background and text color, so a recycled view does not keep
        // the style of the row it showed before.
        if (selectedPosition == position) {
            view.typeface = ResourcesCompat.getFont(context, R.font.open_sans_bold)
            view.setBackgroundResource(R.drawable.select_date_corner)
            view.setTextColor(ContextCompat.getColor(context, R.color.secondaryColor))
        } else {
            view.typeface = ResourcesCompat.getFont(context, R.font.open_sans_regular)
            view.setBackgroundResource(R.drawable.unselect_date_corner)
            view.setTextColor(ContextCompat.getColor(context, R.color.list_item_speciality))
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val binding: InflateSlotTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ListenerSelectTimeSlotAdapter {
        fun onSlotSelected(slot: Slot)
    }
}
