/*
 * Shows past appointments in a RecyclerView, where each row is either a Result or an
 * AppointmentSocketResponse drawn into the same past_appointment_list_item layout. Row count and
 * row data come from the public appointments list, so a caller fills that list and then notifies
 * the adapter. onBindViewHolder picks the bindAppointment overload by the item's runtime type.
 * Each overload fills the doctor, patient, fee, payment status, day, date, time and consultation
 * type, then wires the card's click to the OnItemClickListener. Many views get their visibility
 * set on every path because a recycled row keeps whatever the previous row left.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.PastAppointmentListItemBinding
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AllAppointments
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.dental.capitalize
import com.calleno.patientapp.ui.dental.fromMillisToUtcDate
import com.calleno.patientapp.ui.dental.setStatusTextColor
import com.calleno.patientapp.ui.uhi.PastUhiFragment
import com.calleno.patientapp.utility.DateUtil
import talnera.MultiActionClickListener
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class PastAppointmentListUhiAdapter(
    val type: String,
    clickListener: PastUhiFragment
) : ListAdapter<AllAppointments, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AllAppointments>() {
        /**
         * Items are matched by AllAppointments equality as that type defines it, not by an id
         * field.
         */
        override fun areItemsTheSame(
            oldItem: AllAppointments,
            newItem: AllAppointments
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Returning false makes DiffUtil treat every matched item as changed, so each one is
         * rebound after a diff.
         */
        override fun areContentsTheSame(
            oldItem: AllAppointments,
            newItem: AllAppointments
        ): Boolean {
            return false
        }
    }
) {
    // The constructor asks for a PastUhiFragment but stores it as OnItemClickListener, which
    // compiles only because that fragment implements the interface.
    private val clickListener: OnItemClickListener = clickListener
    // Count and binding read from this list rather than from the list given to submitList.
    val appointments = ArrayList<AllAppointments>()
    override fun getItemCount(): Int {
        return appointments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An item that is neither a Result nor an AppointmentSocketResponse leaves the holder as
        // it was.
        appointments[position].let {
            if (it is Result) {
                (holder as AppointmentViewHolder).bindAppointment(it, type, clickListener)
            }
            if (it is AppointmentSocketResponse) {
                (holder as AppointmentViewHolder).bindAppointment(it, type, clickListener)
            }
        }
    }

    // Every row uses one layout, so viewType is not read and each holder is an
    // AppointmentViewHolder, which is what lets the casts in onBindViewHolder succeed.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: PastAppointmentListItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.past_appointment_list_item,
            parent,
            false)
        return AppointmentViewHolder(
            binding
        )
    }

    // Callbacks for a tapped row: Result rows call onResultClicked directly, while socket rows
    // pass the listener to MultiActionClickListener.
    interface OnItemClickListener {
        fun onResultClicked(type: String, result: Result)
        fun onSocketResponseClicked(
            type: String,
            listType: String,
            appointmentListItem: AppointmentSocketResponse
        )
    }


    inner class AppointmentViewHolder(val binding: PastAppointmentListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAppointment(result: Result, type: String, clickListener: OnItemClickListener) {
            binding.doctorNameTV.text = result.doctorName
            binding.tvName.text = result.patientName
            val feesEmpty = result.fee.isNullOrEmpty()

            // A fee shows only when it is non-empty and is not exactly "0" or "0.0".
            // DecimalFormat("#") rounds away the fraction, so "150.4" becomes "150", which then
            // fills the doctor_fee_text template.
            if (!feesEmpty && (result.fee != "0" && result.fee != "0.0")) {
                val formatFee = DecimalFormat("#").format(result.fee?.toDouble())
                val str = String.format(
                    binding.root.context.getString(R.string.doctor_fee_text),
                    formatFee)
                binding.tvDoctorFee.text = str
                binding.tvDoctorFeeLabel.visibility = View.VISIBLE
                // With no payment status, the fee and its label are hidden too, even though the
                // fee text was just set.
                if (result.paymentStatus.isNullOrEmpty()) {
                    binding.paymentStatus.visibility = View.GONE
                    binding.pendingStatus.visibility = View.GONE
                    binding.tvDoctorFee.visibility = View.GONE
                    binding.tvDoctorFeeLabel.visibility = View.GONE
                } else {
                    val paymentStatus = capitalize(result.paymentStatus!!)
                    binding.paymentStatus.text = paymentStatus
                    binding.paymentStatus.setStatusTextColor(result.paymentStatus!!, binding.root.context)
                    binding.paymentStatus.visibility = View.VISIBLE
                    binding.pendingStatus.visibility = View.VISIBLE
                    binding.tvDoctorFee.visibility = View.VISIBLE
                    binding.tvDoctorFeeLabel.visibility = View.VISIBLE

                }
            } else {
                binding.paymentStatus.visibility = View.GONE
                binding.pendingStatus.visibility = View.GONE
                binding.tvDoctorFee.visibility = View.GONE
                binding.tvDoctorFeeLabel.visibility = View.GONE
            }
            // The start time is read as a millisecond count. The day name comes from format2, and
            // the day-month and clock parts come from formatUtc.
            if (!result.appointmentStartTime.isNullOrBlank()) {
                try {
                    val date = result.appointmentStartTime!!.toLong().fromMillisToUtcDate()
                    val dayTemp = DateUtil.format2("EEEE", date)
                    val timeTemp = DateUtil.formatUtc("dd MMM,hh:mm a", date)
                    // "dd MMM,hh:mm a" is split into the date and the time part
                    val splits = timeTemp.split(",")
                    // splits[0] is the "dd MMM" part and splits[1] is the "hh:mm a" part, for
                    // example "09:30 AM".
                    val splitDate = splits[0]
                    val time = splits[1]
                    binding.tvTime.text = time
                    binding.tvDay.text = dayTemp
                    binding.tvDate.text = splitDate
                } catch (e: Exception) {
                    e.message
                }
            }
            // Result rows show the UHI text and hide the logo.
            binding.tvUhiText.visibility = View.VISIBLE
            binding.uhiLogo.visibility = View.GONE

            // This runs after the fee block so that an IPD row overrides it: the status views
            // become INVISIBLE and keep their space, while the fee views are removed.
            if (result.appointmentType.equals("IPD", ignoreCase = true)) {
                binding.tvAppointmentType.text = "Surgery"
                binding.paymentStatus.visibility = View.INVISIBLE
                binding.pendingStatus.visibility = View.INVISIBLE
                binding.tvDoctorFee.visibility = View.GONE
                binding.tvDoctorFeeLabel.visibility = View.GONE

            } else if (result.hospitalName.equals("Online Consulting", ignoreCase = true)
            ) {
                // A hospital name of "Online Consulting", in any letter case, marks a video visit;
                // any other name gives the physical label.
                binding.tvAppointmentType.text = "Video Consultation"
            } else {
                binding.tvAppointmentType.text = "Physical Consultation"
            }

            binding.itemContainer.setOnClickListener {
                // The click reports "Past" as the type, whatever type the adapter was built with.
                clickListener.onResultClicked("Past", result)
            }
            // Applies pending binding work now, so the recycled row holds its new values before it
            // is drawn.
            binding.executePendingBindings()

        }
        /**
         * Unlike Result rows, socket rows also recolor the card and the type text, and they hand
         * clicks to a multi-action handler.
         */
        fun bindAppointment(
            appointmentListItem: AppointmentSocketResponse,
            type: String,
            clickListener: OnItemClickListener
        ) {
            // doctorDetails must be non-null here, because !! throws otherwise. A null customer
            // name clears the text.
            binding.doctorNameTV.text =appointmentListItem.doctorDetails!!.name
            binding.tvName.text = appointmentListItem.customer?.name
            val feesEmpty = appointmentListItem.quote?.price?.value.isNullOrEmpty()

            // The same zero rule as for Result rows applies, but the price string is inserted as
            // received, without rounding.
            if (!feesEmpty && appointmentListItem.quote?.price?.value != "0" && appointmentListItem.quote?.price?.value != "0.0") {
                binding.tvDoctorFee.text = String.format(
                    binding.root.context.getString(R.string.doctor_fee_text),
                    appointmentListItem.quote?.price?.value)
                binding.tvDoctorFee.visibility = View.VISIBLE
                binding.tvDoctorFeeLabel.visibility = View.VISIBLE

                if (!appointmentListItem.payment.status.isNullOrEmpty()) {
                    binding.paymentStatus.visibility = View.VISIBLE
                    binding.pendingStatus.visibility=View.VISIBLE
                    binding.paymentStatus.setStatusTextColor(appointmentListItem.payment.status!!, binding.root.context)
                    // The status is shown as received, without the capitalize applied to
                    // Result rows.
                    binding.paymentStatus.text = appointmentListItem.payment.status
                }
                else{
                    binding.paymentStatus.visibility=View.GONE
                    binding.pendingStatus.visibility=View.GONE
                }
            } else {
                // A missing or zero price reads "Free", and the payment status views are hidden.
                binding.tvDoctorFee.text = "Free"
                binding.paymentStatus.visibility = View.GONE
                binding.pendingStatus.visibility=View.GONE
            }
            // start is parsed with the pattern "yyyy-MM-dd'T'HH:mm:ss" in the device's default
            // time zone. The result is formatted into a day name and a "dd MMM,hh:mm a" string,
            // which is split at the comma.
            if (appointmentListItem.fulfillment?.start?.isNotEmpty() == true) {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val outputFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dateFormatter = simpleDateFormat.parse(appointmentListItem.fulfillment?.start)
                val dateTime = outputFormat.format(dateFormatter)

                val dayTemp = DateUtil.format2("EEEE", dateFormatter)
                val timetemp = DateUtil.format2("dd MMM,hh:mm a", dateFormatter)
                val splits = timetemp.split(",")
                val splitDate = splits[0]
                val time = splits[1]
                binding.tvTime.visibility = View.VISIBLE
                binding.tvDay.visibility = View.VISIBLE
                binding.tvDate.visibility = View.VISIBLE
                binding.tvTime.text = time
                binding.tvDay.text = dayTemp
                binding.tvDate.text = splitDate
            }
            // A null fulfillment or type compares unequal, so it gets the physical label.
            if (appointmentListItem.fulfillment?.type.equals("Online", ignoreCase = true)
            ) {
                binding.tvAppointmentType.text = "Tele Consultation - UHI"
            } else {
                binding.tvAppointmentType.text = "Physical Consultation -UHI"
            }
            // Colors are set on each bind, so every socket row gets a white card and
            // info_text_code type text, whatever the view showed before.
            val cardColor = ContextCompat.getColor(binding.root.context, R.color.white)
            binding.itemContainer.setCardBackgroundColor(cardColor)
            val textColor = ContextCompat.getColor(binding.root.context, R.color.info_text_code)
            binding.tvAppointmentType.setTextColor(textColor)
            binding.tvUhiText.visibility=View.VISIBLE
            binding.uhiLogo.visibility=View.GONE
            // The card opens the appointment's details ("card"; a cancelled one sends "notClick").
            binding.itemContainer.setOnClickListener(MultiActionClickListener(appointmentListItem, clickListener, this@PastAppointmentListUhiAdapter))
            binding.executePendingBindings()

        }


    }
}
