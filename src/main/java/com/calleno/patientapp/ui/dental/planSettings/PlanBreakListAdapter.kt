/*
 * Lists a plan's breaks in a RecyclerView, one plan_settings_break_item row per BreakListData.
 * onBindViewHolder sets each row's margins by position and hands the item and click listener to
 * the data-binding layout. It then sets the start and end text to the UTC times shown in the
 * device zone.
 */
package com.calleno.patientapp.ui.dental.planSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.PlanSettingsBreakItemBinding
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.utility.DateUtil
import java.util.Locale
import java.util.TimeZone

/**
 * clickListener is kept as the BreakItemClickListener that rows call back into. arrayList is kept
 * as the same list instance, so the caller's changes show once the adapter is notified.
 */
class PlanBreakListAdapter(
    context: FragmentActivity?,
    clickListener: PlanSettingsFragment,
    arrayList: ArrayList<BreakListData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val breakItems: ArrayList<BreakListData> = arrayList
    private val itemClickListener: BreakItemClickListener
    /**
     * Overwritten on every bind, so it only refers to the row bound last.
     */
    private lateinit var binding: PlanSettingsBreakItemBinding
    private val context: Context?

    override fun getItemCount(): Int {
        return breakItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.plan_settings_break_item, parent,
            false
        )
        return AppointmentViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        binding = (holder as AppointmentViewHolder).binding as PlanSettingsBreakItemBinding
        val breakListData = breakItems[i]
        val size = itemCount
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        val batchMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
        val horizontalMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dimen_40dp)
        // Every row gets a 10dp top margin and 40dp sides. The bottom is 30 raw pixels, except the
        // last row, which gets 10dp; with three items, index 2 gets the smaller bottom margin.
        if (size > 0) {
            var verticalBottomMargin = 30
            val lastIndex = size - 1
            if (i == lastIndex) {
                verticalBottomMargin = batchMargin
            }
            params.topMargin = batchMargin
            params.bottomMargin = verticalBottomMargin
            params.marginEnd = horizontalMargin
            params.marginStart = horizontalMargin
            binding.root.layoutParams = params
        }
        binding.breakListData = breakListData
        binding.breakItemClickListener = itemClickListener
        // Applies the pending bindings now, so any text the layout binds is in place before the
        // lines below set the times.
        binding.executePendingBindings()
        // For example, "09:15" in UTC on a UTC-5 device shows as "04:15 AM", and uppercasing
        // capitalises the marker whatever case the locale uses. A null startTime or endTime throws
        // from the !!.
        val startTime = DateUtil.formatInZone(DateUtil.parseUtc(breakListData.startTime!!,"HH:mm"),"hh:mm aa", TimeZone.getDefault())
        binding.startLayout.text = startTime.uppercase(Locale.getDefault())
        val endTime = DateUtil.formatInZone(DateUtil.parseUtc(breakListData.endTime!!,"HH:mm"),"hh:mm aa", TimeZone.getDefault())
        binding.endLayout.text = endTime.uppercase(Locale.getDefault())
    }

    inner class AppointmentViewHolder(a: ViewDataBinding) :
        RecyclerView.ViewHolder(a.root) {
        val binding: ViewBinding

        init {
            this.binding = a
        }
    }

    init {
        this.context = context
        itemClickListener = clickListener
    }
}
