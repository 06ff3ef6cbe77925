/*
 * Binds each treatment plan entry to one aligner row, handing the entry and the shared click
 * listener to the data binding and then styling and filling the start and end date fields by hand.
 * The list is held by reference, so the owning screen edits it in place and then notifies the
 * adapter.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.TreatmentPlanAlignerItemLayoutBinding
import com.calleno.patientapp.models.dental.TreatmentPlanResultData
import com.calleno.patientapp.utility.DateUtil

class TreatmentPlanAlignerListAdapter(private val clickListener: TreatmentPlanAlignerClickListener, private val arrayList: ArrayList<TreatmentPlanResultData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = TreatmentPlanAlignerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppointmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates AppointmentViewHolder.
        holder as AppointmentViewHolder
        val treatmentPlan = arrayList[position]

        // Every item gets a top margin; only the last item (when not the first) also gets a bottom margin
        var lastItemMargin = 0
        // Both margins are written on every bind because holders are recycled; starting from zero
        // clears a bottom margin kept from a row that used to be last.
        holder.itemView.apply {
            val totalItemCount = itemCount
            val lp = layoutParams as RecyclerView.LayoutParams
            val verticalMargin = resources.getDimensionPixelSize(R.dimen.dimen_20dp)
            // With three items only position 2 gets the bottom margin; with a single item,
            // position 0 is both first and last and gets none.
            if (totalItemCount > 0 && holder.adapterPosition != 0 && holder.adapterPosition == totalItemCount - 1) {
                lastItemMargin = verticalMargin
            }
            lp.topMargin = verticalMargin
            lp.bottomMargin = lastItemMargin
            layoutParams = lp
        }

        holder.binding.apply {
            data = treatmentPlan
            clickListener = this@TreatmentPlanAlignerListAdapter.clickListener
            // executePendingBindings applies the bound data now rather than on the next frame,
            // ahead of the manual styling below.
            executePendingBindings()
            // Each date field follows its own flag: a non-editable one gets the disabled
            // background and gray calendar icon, an editable one the border and dental calendar
            // icon.
            if (!treatmentPlan.isStartEditable) {
                startText.setBackgroundResource(R.drawable.diabled_rounded)
                startText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gray_calendar, 0)
            } else {
                startText.setBackgroundResource(R.drawable.border_round)
                startText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dental_calendar, 0)
            }
            if (!treatmentPlan.isEndEditable) {
                endText.setBackgroundResource(R.drawable.diabled_rounded)
                endText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gray_calendar, 0)
            } else {
                endText.setBackgroundResource(R.drawable.border_round)
                endText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dental_calendar, 0)
            }
            // Dates arrive as year-month-day text and are shown as day plus short month name; a
            // null start or end date throws here.
            startText.text = DateUtil.format2("dd MMM", DateUtil.parse(treatmentPlan.startDate!!, "yyyy-MM-dd"))
            endText.text = DateUtil.format2("dd MMM", DateUtil.parse(treatmentPlan.endDate!!, "yyyy-MM-dd"))
        }
    }

    inner class AppointmentViewHolder(val binding: TreatmentPlanAlignerItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)


}
