/*
 * Binds review-list rows of AppointmentData. Each row gets a consultation-type label, a day, date
 * and time split out of the start timestamp, and a review-status color. The review click listener
 * is set only while the review is pending. Analytics for each row's status is logged through the
 * view model's helper, at most once per appointment and status for the life of the adapter. Items
 * are diffed by equality, and their contents are never treated as equal.
 */
package com.calleno.patientapp.ui.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemAppointmentReviewBinding
import com.calleno.patientapp.models.AppointmentData
import com.calleno.patientapp.ui.dental.fromMillisToUtcDate
import com.calleno.patientapp.utility.DateUtil

class ReviewAppointmentListAdapter(clickListener: ReviewAppointmentsFragment,private val viewModel: ReviewAppointmentViewModel) :
    ListAdapter<AppointmentData, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<AppointmentData>() {
        /**
         * Items count as the same only when they are equal, so a changed appointment is treated as
         * a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: AppointmentData, newItem: AppointmentData) = oldItem == newItem
        /**
         * Always false, so every matched item is rebound on each submitList.
         */
        override fun areContentsTheSame(oldItem: AppointmentData, newItem: AppointmentData) = false
    }) {
    // The fragment passed in must implement OnReviewAppointmentClickListener for this assignment
    // to compile.
    val clickListener: OnReviewAppointmentClickListener = clickListener
    // Keys look like "ReviewPending:<id>". They build up for as long as the adapter lives.
    private val loggedReviewStatuses = mutableSetOf<String>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates AppointmentViewHolder.
        val item = (holder as AppointmentViewHolder)
        val appointment = getItem(position)
        itemCount
        item.binding.apply {
            setAppointment(appointment)
            // The IPD check comes first. An IPD appointment whose hospitalName is "Online
            // Consulting" still shows "Surgery", and a null appointment falls through to "Physical
            // Consultation".
            val isIpd = appointment?.appointmentType?.equals("IPD", ignoreCase = true) ?: false
            if (isIpd) {
                tvDentalType.text = "Surgery"
            } else if (appointment?.hospitalName.equals("Online Consulting", ignoreCase = true)) {
                tvDentalType.text = "Video Consultation"

            } else {
                tvDentalType.text = "Physical Consultation"
            }
            // A blank or non-numeric start time skips this block, and any parse or format
            // exception is dropped. In both cases the time, day and date views are left empty.
            tvAppointmentTime.text = ""
            tvAppointmentDay.text = ""
            tvAppointmentDate.text = ""
            appointment?.appointmentStartTime?.takeIf { it.isNotBlank() }?.let {
                try {
                    // The start time is read as epoch milliseconds.
                    val date = it.toLong().fromMillisToUtcDate()
                    val day = DateUtil.dateToString(date, "EEEE")
                    // With the format "dd MMM,hh:mm a", a result such as "05 Mar,04:30 PM" splits
                    // at the comma into the date part "05 Mar" and the time part "04:30 PM".
                    val dateTime = DateUtil.dateToStringUtc(date, "dd MMM,hh:mm a")
                    val datePart = dateTime.split(",")[0]
                    val timePart = dateTime.split(",")[1]
                    tvAppointmentTime.text = timePart
                    tvAppointmentDay.text = day
                    tvAppointmentDate.text = datePart
                } catch (ex: Exception) {
                    ex.message
                }
            }
            // Only "Review Pending", in any letter case, counts as pending. Every other status,
            // including null, takes the submitted branch.
            if (appointment?.reviewStatus?.equals("Review Pending", ignoreCase = true) == true) {
                // The status is logged once per appointment and status, even when the row is
                // bound again.
                if (loggedReviewStatuses.add("ReviewPending:" + appointment?.appointmentId.toString()))
                viewModel.analyticsHelper.logWriteReviewButton(
                    "ReviewPending",
                    appointment?.appointmentId.toString()
                )
                // The if above has no braces, so it guards only the logging call. The color and
                // listener lines run on every bind.
                tvReviewStatus.setTextColor(ContextCompat.getColor(item.itemView.context, R.color.secondaryColor))
                setReviewClickListener(clickListener)

            } else {
                tvReviewStatus.setTextColor(ContextCompat.getColor(item.itemView.context, R.color.exp_blue))
                if (loggedReviewStatuses.add("ReviewSubmitted:" + appointment?.appointmentId.toString()))
                viewModel.analyticsHelper.logWriteReviewButton(
                    "ReviewSubmitted",
                    appointment?.appointmentId.toString()
                )
                // Clearing the listener keeps a recycled holder from a pending row from staying
                // clickable.
                setReviewClickListener(null)
            }
            // Applies the binding at once, so the row is up to date before it is measured and
            // drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAppointmentReviewBinding.inflate(layoutInflater, parent, false)

        return AppointmentViewHolder(
            binding
        )
    }

    inner class AppointmentViewHolder(val binding: ItemAppointmentReviewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
