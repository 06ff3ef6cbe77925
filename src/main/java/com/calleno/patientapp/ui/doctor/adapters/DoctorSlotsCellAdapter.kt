/*
 * Shows each string in arrayList as one cell of the slots_timing_cell layout, with the text placed
 * in slotsTimingText. onCreateViewHolder inflates the layout through data binding and wraps it in
 * DoctorSlotsCellViewHolder. onBindViewHolder casts the holder and its binding back and fills in
 * the text for its position. The item count is the list size, so an empty list shows no cells.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.SlotsTimingCellBinding

class DoctorSlotsCellAdapter(
    val context: Context,
    entry: String?,
    val arrayList: ArrayList<String>,
    onSLotClickListener: DoctorSlotsMainAdapter.SlotListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This field is reassigned on every bind, so it only ever points at the most recently bound
     * cell and is not a handle to any particular row.
     */
    private lateinit var slotsAvailabilityBinding: SlotsTimingCellBinding

    /**
     * Holds the binding as a plain ViewDataBinding; onBindViewHolder casts it to
     * SlotsTimingCellBinding, which works because onCreateViewHolder only inflates
     * slots_timing_cell.
     */
    class DoctorSlotsCellViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * attachToParent is false because RecyclerView attaches the item view to the parent
         * itself.
         */
        return DoctorSlotsCellViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.slots_timing_cell,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DoctorSlotsCellViewHolder.
        val viewHolder = holder as DoctorSlotsCellViewHolder
        slotsAvailabilityBinding = viewHolder.binding as SlotsTimingCellBinding
        slotsAvailabilityBinding.slotsTimingText.text = arrayList[position]
        slotsAvailabilityBinding.slotsTimingText.setOnClickListener {
        }
    }

}
