/*
 * Shows a list of appointments in a RecyclerView, where each row is either a REST `Result` or a
 * UHI `AppointmentSocketResponse`, both held as `AllAppointments`. The rows are read from the
 * adapter's own `appointments` list. `onBindViewHolder` passes that list and the position to
 * `AppointmentViewHolder.bind`, which checks the item's type and fills the same item layout in one
 * of two ways. Each branch sets visibility, text and button state itself, because a recycled
 * holder may last have shown the other kind of item. Clicks go back through `OnItemClickListener`,
 * together with a tag that tells the listener which action was picked.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AppointmentListItemBinding
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AllAppointments
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.dental.capitalize
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.fromMillisToUtcDate
import com.calleno.patientapp.ui.dental.setStatusTextColor
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.TextUtil
import app.ui.click2.AppointmentActionListener

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * `type` is kept as `appointmentType`, and the listener calls made here pass it as their first
 * argument. Assigning the fragment to an `OnItemClickListener` field means `UpcomingUhiFragment`
 * must implement that interface.
 */
class AppointmentListUhiAdapter(
  type: String,
  clickListener: UpcomingUhiFragment
) :
  ListAdapter<AllAppointments,
      RecyclerView.ViewHolder>(object :
      DiffUtil.ItemCallback<AllAppointments>() {
    override fun areItemsTheSame(
      oldItem: AllAppointments,
      newItem: AllAppointments
    ): Boolean {
      // Old and new rows count as the same item only when `equals` holds between them.
      return oldItem == newItem
    }

    // Contents are never treated as equal, so items are always rebound
    override fun areContentsTheSame(
      oldItem: AllAppointments,
      newItem: AllAppointments
    ): Boolean {
      return false
    }
  }) {

  val appointmentType = type
  // The fragment is reached only through the interface, so the holder depends on nothing else from
  // it.
  val clickListener: OnItemClickListener = clickListener

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // `attachToParent` is false because RecyclerView attaches the row view itself.
    val binding = AppointmentListItemBinding.inflate(layoutInflater, parent, false)
    return AppointmentViewHolder(binding)
  }

  // Both the count and the binding read this list rather than the list kept by ListAdapter, so
  // only items added here are shown.
  val appointments = ArrayList<AllAppointments>()

  override fun getItemCount(): Int {
    // `appointments` is a non-null val, so this yields its size, which is 0 when it is empty.
    return if (appointments?.size == null) 0 else appointments!!.size
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val appointment = appointments
    val appointmentType = appointmentType
    // Both type checks lead to the same `bind` call, which tests the type again. An item of any
    // other `AllAppointments` type is not bound, and the recycled row keeps what it last showed.
    if (appointment?.get(position) is Result) {
      (holder as AppointmentViewHolder).bind(
        itemCount,
        position,
        appointment,
        clickListener,
        appointmentType
      )
    }

    if (appointment?.get(position) is AppointmentSocketResponse) {
      (holder as AppointmentViewHolder).bind(
        itemCount,
        position,
        appointment,
        clickListener,
        appointmentType
      )
    }
  }

  // Implemented by the hosting fragment. `onAppointmentClick` opens a REST appointment.
  // `onSocketAppointmentClick` carries an action tag and either a socket response or a `Result`,
  // with the other one null.
  interface OnItemClickListener {
    fun onAppointmentClick(
      itemType: String,
      result: Result
    )

    fun onSocketAppointmentClick(
      itemType: String,
      appointmentType: String,
      response: AppointmentSocketResponse?,
      result: Result?
    )

  }

  // Inner, so click handlers can read the outer adapter's `appointmentType` through
  // `this@AppointmentListUhiAdapter`.
  inner class AppointmentViewHolder(val binding: AppointmentListItemBinding): RecyclerView.ViewHolder(binding.root){
    fun bind(
      itemCount: Int,
      position: Int,
      appointment: ArrayList<AllAppointments>,
      clickListener: OnItemClickListener,
      type: String
    ) {
      // `position` must be inside the list, or the `get` call throws.
      val appointmentItem: AllAppointments = appointment[position]
      if (appointmentItem is Result) {
        val model: Result = appointmentItem
        binding.doctorName.text = model.doctorName
        binding.patientName.text = model.patientName
        binding.clinicAddress.text = model.clinicAddress
        val clickListener1 = clickListener
        // A zero fee is recognised only as "0" or "0.0"; "0.00" passes this check. When skipped,
        // the fee and payment views are hidden.
        if(!model.fee.isNullOrEmpty() && model.fee != "0" && model.fee != "0.0"){
          val decimalFormat = DecimalFormat("#")
          val feeAmount = model.fee?.toDouble()
          val actualFeeAmount = decimalFormat.format(feeAmount)
          binding.feeText.text =
            String.format(
              binding.root.context.getString(R.string.doctor_fee_text),
              actualFeeAmount
            )

          // Fee and payment views appear only together, and only when a payment status exists.
          if (model.paymentStatus.isNullOrEmpty()) {
            binding.paymentStatusText.visibility = View.GONE
            binding.paymentDivider.visibility = View.GONE
            binding.feeDivider.visibility = View.GONE
            binding.feeText.visibility = View.GONE
          } else {
            binding.paymentStatusText.text = capitalize(model.paymentStatus)
            binding.paymentStatusText.setStatusTextColor(
              model.paymentStatus,
              binding.root.context
            )
            binding.paymentStatusText.visibility = View.VISIBLE
            binding.paymentDivider.visibility = View.VISIBLE
            binding.feeDivider.visibility = View.VISIBLE
            binding.feeText.visibility = View.VISIBLE
          }
        } else {
          binding.paymentStatusText.visibility = View.GONE
          binding.paymentDivider.visibility = View.GONE
          binding.feeDivider.visibility = View.GONE
          binding.feeText.visibility = View.GONE
        }

        if (!model.appointmentStartTime.isNullOrBlank()) {
          try {
            // The start time is read as a Long of milliseconds. A non-numeric value, or a null
            // date reaching `!!`, is caught below, and the day, date and time views keep their
            // earlier text.
            val appointmentStartDate = model.appointmentStartTime!!.toLong().fromMillisToUtcDate()
            val dayText = DateUtil.format2("EEEE", appointmentStartDate!!)
            val appointmentDateTimeStr =
              DateUtil.dateToStringUtc(appointmentStartDate, "dd MMM,hh:mm a")
            // The pattern has exactly one comma, so the split gives two parts: "dd MMM" goes to
            // the date view and "hh:mm a" to the time view.
            val appointmentDateTime =
              appointmentDateTimeStr.split(",")
            val appointmentDate = appointmentDateTime[0]
            val appointmentTime = appointmentDateTime[1]
            binding.timeText.text = appointmentTime
            binding.dayText.text = dayText
            binding.dateText.text = appointmentDate

          } catch (e: Exception) {
            e.message
          }
        }

        // REST rows hide the bottom bar and use `clickArea` to open details.
        binding.bottomDivider.visibility = View.GONE
        binding.cardBottom.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        binding.clickArea.visibility = View.VISIBLE

        // The tag stays empty unless a branch below sets it, and it goes to the listener as the
        // second argument when the action button is clicked.
        var patnerTag = ""
        when {
          "IPD".equals(model.appointmentType, ignoreCase = true) -> {
            // Surgery rows never show fee or payment, whatever the fee check above decided.
            binding.typeText.text = "Surgery"
            binding.paymentStatusText.visibility = View.GONE
            binding.paymentDivider.visibility = View.GONE
            binding.feeText.visibility = View.GONE
            binding.feeDivider.visibility = View.GONE
            if (model.location != null) {
              if (model.location!!.lon != null && model.location!!.lat != null) {
                binding.actionButton.visibility = View.VISIBLE
                patnerTag = "RestAPIphysical"
                binding.actionButton.text = "Get Directions"
                binding.actionButton.enableButton()
              }
            } else {
              binding.actionButton.text = "Get Directions"
              binding.actionButton.visibility = View.VISIBLE
              binding.actionButton.disableButton()
            }
          }
          "Online Consulting".equals(model.hospitalName, ignoreCase = true) -> {
            binding.typeText.text = "Video Consultation"

            binding.actionButton.text = "Join Video Call"

            binding.locationRow.visibility = View.GONE
            binding.clinicAddress.visibility = View.GONE

            // The video button is enabled only on the day of the appointment. `DateUtils.isToday`
            // judges the day in the device's default time zone.
            if (!model.appointmentStartTime.isNullOrBlank()) {
              try {
                val appDate = model.appointmentStartTime!!.toLong().fromMillisToUtcDate()
                if (DateUtils.isToday(appDate!!.time)) {
                  binding.actionButton.enableButton()
                } else {
                  binding.actionButton.disableButton()
                }
              } catch (e: Exception) {
                e.message
              }
            }
            patnerTag = "RestAPIonline"
          }
          else -> {
            binding.typeText.text = "Physical Consultation"
            binding.locationRow.visibility = View.VISIBLE
            binding.clinicAddress.visibility = View.VISIBLE
            binding.actionButton.text = "Get Directions"
            // Directions are enabled only when both coordinates exist, and only then does the tag
            // become "RestAPIphysical".
            if (model.location != null) {
              if (model.location!!.lon != null && model.location!!.lat != null) {
                patnerTag = "RestAPIphysical"
                binding.actionButton.enableButton()
                binding.actionButton.text = "Get Directions"
              } else {
                binding.actionButton.disableButton()
              }
            } else {
              binding.actionButton.disableButton()
            }
          }
        }
        // The lambda reads `patnerTag` when clicked. Nothing changes it after the `when`, so the
        // click uses the value picked for this bind.
        binding.actionButton.setOnClickListener {
          clickListener1.onSocketAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType,
            patnerTag,
            null,
            model
          )
        }

        // Reset to white on every bind, because a recycled card may carry another colour.
        val color = ContextCompat.getColor(binding.root.context, R.color.white)
        binding.card.setCardBackgroundColor(color)

        binding.statusOverlay.visibility =
          View.VISIBLE

        binding.cancelledText.visibility = View.GONE

        // The card and `clickArea` both open the same appointment details.
        binding.card.setOnClickListener {
          clickListener1.onAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType,
            model
          )
        }
        binding.clickArea.setOnClickListener {
          clickListener1.onAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType,
            model
          )
        }
        // Applies pending binding changes now, so the row is measured with this item's content.
        binding.executePendingBindings()
      }

      if (appointmentItem is AppointmentSocketResponse) {
        val model = appointmentItem
        val clickListener = clickListener
        // A missing `doctorDetails` throws here, and nothing in `bind` catches it.
        binding.doctorName.text = model.doctorDetails!!.name
        binding.patientName.text = model.customer?.name
        binding.clinicAddress.text = model.doctorDetails!!.clinicDetails?.name
        // A missing price, "0" or "0.0" shows as "Free", with no payment status. Any other string
        // is inserted into the fee text as given, with no rounding.
        if (model.quote?.price?.value.isNullOrEmpty() || "0".equals(model.quote?.price?.value) || "0.0".equals(model.quote?.price?.value)) {
          binding.feeText.text = "Free"
          binding.paymentDivider.visibility = View.GONE
          binding.paymentStatusText.visibility = View.GONE
        } else {
          binding.feeText.text =
            String.format(
              binding.root.context.getString(R.string.doctor_fee_text),
              model.quote?.price?.value
            )
          // `payment` is used without a null check, so only its status may be absent.
          if (model.payment.status.isNullOrEmpty()) {
            binding.paymentDivider.visibility = View.GONE
            binding.paymentStatusText.visibility = View.GONE
          } else {
            binding.paymentDivider.visibility = View.VISIBLE
            binding.paymentStatusText.visibility = View.VISIBLE
            binding.paymentStatusText.setStatusTextColor(
              model.payment.status!!,
              binding.root.context
            )
            binding.paymentStatusText.text = model.payment.status
          }
        }
        // Date views are filled only when a start string exists. Otherwise they keep the text from
        // the holder's earlier bind.
        if (model.fulfillment?.start.isNullOrEmpty().not()) {
          // The text is parsed in UTC, matching the UTC formatting below. Text after
          // the seconds is ignored by `parse`. A value in another shape throws ParseException,
          // which is not caught here.
          val sourceFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
          sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
          val fullDateTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
          val date = sourceFormat.parse(model.fulfillment?.start)
          val appTime = fullDateTime.format(date)
          val dayText = DateUtil.formatUtc("EEEE", date)
          val appointmentDateTimeStr =
            DateUtil.dateToStringUtc(date, "dd MMM,hh:mm a")
          val appointmentDateTime =
            appointmentDateTimeStr.split(",")
          val appointmentDate = appointmentDateTime[0]
          val appointmentTime = appointmentDateTime[1]
          binding.timeText.visibility = View.VISIBLE
          binding.dayText.visibility = View.VISIBLE
          binding.dateText.visibility = View.VISIBLE
          binding.timeText.text = appointmentTime
          binding.dayText.text = dayText
          binding.dateText.text = appointmentDate
        }
        when {
          "Online".equals(model.fulfillment?.type, ignoreCase = true) -> {
            binding.clinicAddress.visibility = View.GONE
            binding.locationRow.visibility = View.GONE
            binding.typeText.text = "Tele Consultation - UHI"
            // Joining needs a non-blank tele-consultation URI.
            if (!model.fulfillment?.teleConsultationUri.isNullOrBlank()) binding.actionButton.enableButton()
            else binding.actionButton.disableButton()
            binding.bottomDivider.visibility = View.VISIBLE
            binding.cardBottom.visibility = View.VISIBLE

            binding.actionButton.text = "Join Consultation"
            binding.actionButton.visibility = View.VISIBLE
          }
          else -> {
            binding.locationRow.visibility = View.VISIBLE
            binding.clinicAddress.visibility = View.VISIBLE
            binding.typeText.text = "Physical Consultation - UHI"
            // Directions need a non-blank gps value on the clinic's location.
            if (!model.doctorDetails!!.clinicDetails?.location?.gps.isNullOrBlank()) {
              binding.actionButton.enableButton()
            } else binding.actionButton.disableButton()
            binding.bottomDivider.visibility = View.VISIBLE
            binding.cardBottom.visibility = View.VISIBLE

            binding.actionButton.text = "Get Directions"
            binding.actionButton.visibility = View.VISIBLE
          }
        }
        // This local value shadows the adapter's `appointmentType`; the action-button click sends
        // it as the second argument. The branch also replaces the button text set above with the
        // string resources.
        var appointmentType = ""
        if ("Online".equals(model.fulfillment?.type, ignoreCase = true)) {
          binding.locationRow.visibility = View.GONE
          binding.clinicAddress.visibility = View.GONE
          binding.actionButton.text =
            binding.root.context.getString(R.string.join_consultation)
          appointmentType = "online"
        } else {
          binding.actionButton.text = binding.root.context.getString(R.string.get_directions)
          appointmentType = "physical"
        }
        // Socket rows always use the upcoming colour for the type label.
        binding.typeText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.upcoming))

        // Socket rows hide `clickArea`; the card opens their details instead.
        binding.clickArea.visibility = View.GONE
        // An empty status, or any status other than "Cancelled" (any case), counts as active and
        // shows the actions. A cancelled row shows its title-cased status, hides the bottom bar
        // and disables it.
        if (model.status.isNullOrEmpty() || "Cancelled".equals(model.status, ignoreCase = true).not())
        {
          binding.statusOverlay.visibility =
            View.VISIBLE
          binding.bottomDivider.visibility = View.VISIBLE
          binding.cardBottom.visibility = View.VISIBLE
          binding.actionButton.visibility = View.VISIBLE
          binding.cancelledText.visibility = View.GONE
          binding.cardBottom.isClickable = true
          binding.cardBottom.isEnabled = true
        } else{
          binding.cancelledText.text =
            TextUtil.toTitleCase(model.status.toString())
          binding.cancelledText.visibility = View.VISIBLE
          binding.bottomDivider.visibility = View.GONE
          binding.cardBottom.visibility = View.GONE
          binding.actionButton.visibility = View.GONE
          binding.statusOverlay.visibility =
            View.GONE
          binding.cardBottom.isClickable = false
          binding.cardBottom.isEnabled = false
        }

        // The divider and the bottom bar both send "cancel" with the socket model and a null
        // `Result`.
        binding.bottomDivider.setOnClickListener {
          clickListener.onSocketAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType, "cancel", model, null
          )
        }
        // The action button sends "online" or "physical" as chosen above.
        binding.actionButton.setOnClickListener {
          clickListener.onSocketAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType, appointmentType, model, null
          )
        }
        binding.cardBottom.setOnClickListener {
          clickListener.onSocketAppointmentClick(
            this@AppointmentListUhiAdapter.appointmentType, "cancel", model, null
          )
        }
        // The chat card (chat_cardView) opens the chat with the doctor.
        binding.statusOverlay.setOnClickListener(AppointmentActionListener(clickListener, this@AppointmentListUhiAdapter, model, 1))
        // The card opens the appointment's details ("card"; a cancelled one sends "notClick").
        binding.card.setOnClickListener(AppointmentActionListener(model, clickListener, this@AppointmentListUhiAdapter))
        // Applies pending binding changes at once, as in the REST branch.
        binding.executePendingBindings()
      }
    }

  }
}
