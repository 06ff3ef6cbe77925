package com.calleno.patientapp.ui.dental.jalmedex_details

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.AlignerFragmentCellBinding
import com.calleno.patientapp.models.dental.response.JalmedexHoursDetails
import com.calleno.patientapp.ui.dental.treatmentPlan.JalmedexEditClickListener
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.utility.DateUtil
import jalmedex.listeners.JalmedexTimingClickListener

/**
 * Shows one cell per JalmedexHoursDetails entry, in list order; clicks are reported to the
 * listener by adapter position.
 */
class JalmedexTimingAdapter(
    context: FragmentActivity?,
    arrayList: ArrayList<JalmedexHoursDetails>,
    dentalHomeResponse: DentalHomeResponse?,
    listener: JalmedexEditClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context?
    val hoursDetails: ArrayList<JalmedexHoursDetails>
    val editClickListener: JalmedexEditClickListener
    lateinit var alignerTimingFragmentCell: AlignerFragmentCellBinding
    // Row whose entry may be edited; -1 leaves every saved entry editable.
    var editablePosition = -1
    // True while the retainer is shown; its days are listed but not editable.
    var showRetainerSection = false
        set(value) { field = value; notifyDataSetChanged() }

    fun setEditable(position: Int) {
        editablePosition = position
        notifyDataSetChanged()
    }

    init {
        this.context = context
        this.hoursDetails = arrayList
        this.editClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JalmedexTimingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.aligner_fragment_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates JalmedexTimingViewHolder, so this cast always holds.
        val viewHolder: JalmedexTimingViewHolder = holder as JalmedexTimingViewHolder
        with(viewHolder.binding as AlignerFragmentCellBinding) {
            // Reassigned on every bind, so this field refers to the most recently bound cell, not
            // a given row.
            alignerTimingFragmentCell = this
            dayId.text = "Day " + hoursDetails[position].day

                // date must be non-null and in yyyy-MM-dd form, or this throws; it is shown as day
                // and short month.
                dateTv.text = DateUtil.format2(
                    "dd MMM",
                    DateUtil.parse(hoursDetails[position]!!.date!!, "yyyy-MM-dd")
                )



            // Rows with a non-empty _id get a white background, a duration and the edit icon (not for
            // the retainer or rows other than editablePosition); rows with an empty _id are grey,
            // blank and not editable.
            if (hoursDetails[position]!!._id != "") {
                mainLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                // duration must be non-null here. Text reads "<hours> hrs <minutes> mins".
                val totalDuration = DateUtil.formatHours(hoursDetails[position]!!.duration!!.toLong()).plus(" hrs ")
                    .plus(DateUtil.formatMinutes(hoursDetails[position]!!.duration!!.toLong()).plus(" mins"))
                alignerTimingFragmentCell.timeAverageData.text =
                    totalDuration
                editIcon.visibility = if (!showRetainerSection && (editablePosition == -1 || editablePosition == position)) View.VISIBLE else View.GONE
            } else {
                mainLayout.setBackgroundColor(Color.parseColor("#f5f5f5"))
                alignerTimingFragmentCell.timeAverageData.text =
                    ""
                editIcon.visibility = View.GONE

            }

            // Listeners are reset on every bind because cells are recycled; each passes the
            // position it was bound with.
            editIcon.setOnClickListener(JalmedexTimingClickListener(this@JalmedexTimingAdapter, position, 0))

            mainLayout.setOnClickListener(JalmedexTimingClickListener(this@JalmedexTimingAdapter, position, 1))
        }

    }

    override fun getItemCount(): Int {
        return hoursDetails.size
    }


    inner class JalmedexTimingViewHolder(
        binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewBinding = binding
    }
}
