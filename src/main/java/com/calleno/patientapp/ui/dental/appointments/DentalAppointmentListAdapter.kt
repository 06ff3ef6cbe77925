/*
 * Shows appointment rows through ListAdapter, which diffs each submitted list on a background
 * thread and rebinds only the rows it finds changed. Each row is bound to its
 * AppointmentResultData. The date and time are reformatted for display, and the card is tinted by
 * the adapter-wide type string that UpcomingFragment passes in.
 */
package com.calleno.patientapp.ui.dental.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemDentalAppointmentBinding
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentResultData
import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener
import com.calleno.patientapp.utility.DateUtil

class DentalAppointmentListAdapter(private val type: String,
                                   clickListener: UpcomingFragment) : ListAdapter<AppointmentResultData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<AppointmentResultData>() {
    /**
     * Two entries count as the same item only when the whole objects are equal.
     */
    override fun areItemsTheSame(oldItem: AppointmentResultData, newItem: AppointmentResultData): Boolean {
        return oldItem == newItem
    }

    /**
     * Returning false marks every item paired by areItemsTheSame as changed, so it is rebound
     * after each submitList.
     */
    override fun areContentsTheSame(oldItem: AppointmentResultData, newItem: AppointmentResultData): Boolean {
        return false
    }
}) {

    private val clickListener: OnUpcomingAppointmentClickListener = clickListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = getItem(position)
        if (holder is AppointmentViewHolder) {
            val size = itemCount
            holder.binding.let { binding ->
                binding.item = dataItem
                // The date arrives as yyyy-MM-dd and is shown as day, short month name and year.
                // The time field holds a full timestamp, and only its clock part is shown: a value
                // ending in T14:30:00 becomes 02:30 PM.
                binding.dateText.text = DateUtil.convertDateFormat(dataItem?.appointmentDate.toString(),
                    "yyyy-MM-dd", "dd-MMM-yyyy")
                binding.timeText.text = DateUtil.convertDateFormat(dataItem?.appointmentTime.toString(),
                    "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa")

                // Both branches set a colour because a recycled card keeps the tint of the row it
                // showed before.
                val disabled = type.startsWith("past",
                    ignoreCase = true)
                if (disabled) {
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                        R.color.orange_light))
                } else {
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                        R.color.white))
                }
                // Applies the binding at once, so a recycled row does not show the previous item
                // for a frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDentalAppointmentBinding.inflate(layoutInflater,
                parent,
                false)
        return AppointmentViewHolder(binding)
    }

    inner class AppointmentViewHolder(val binding: ItemDentalAppointmentBinding) : RecyclerView.ViewHolder(binding.root)
}
