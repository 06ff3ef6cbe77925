/*
 * Lists time-slot strings as tappable items and keeps a single selection. selectedPosition starts
 * at -1, so nothing is highlighted at first; a tap stores the item's position and redraws the
 * list, so only that item is bold, with the selected background and color.
 */
package com.calleno.patientapp.ui.consultation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.InflateSlotTimeBinding

class RecyclerSelectTimeSlotAdapter(activity: FragmentActivity, private val arrayList: List<String>, adapter: ListenerSelectTimeSlotAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context = activity
    /**
     * Public, so it can be read from outside the adapter; -1 means no selection, since positions
     * start at 0.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            InflateSlotTimeBinding.inflate(LayoutInflater.from(context), parent)
        )
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        binding.time.text = arrayList[position]
        // The tap records the position and rebinds every item, so the highlight moves to it.
        binding.time.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
        }
        // Both branches set font, background and text color, because ViewHolders are reused and a
        // recycled view would otherwise keep the previous item's highlight.
        if (selectedPosition == position) {
            binding.time.typeface = ResourcesCompat.getFont(context, R.font.open_sans_bold)
            binding.time.setBackgroundResource(R.drawable.select_date_corner)
            binding.time.setTextColor (ContextCompat.getColor(context,R.color.secondaryColor))

        } else {
            binding.time.typeface = ResourcesCompat.getFont(context, R.font.open_sans_regular)
            binding.time.setBackgroundResource(R.drawable.available_time_bg)
            binding.time.setTextColor (ContextCompat.getColor(context,R.color.list_item_speciality))

        }

    }


    class ViewHolder(val binding: InflateSlotTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ListenerSelectTimeSlotAdapter{
    }
}
