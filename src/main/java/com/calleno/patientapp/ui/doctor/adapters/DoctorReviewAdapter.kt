/*
 * Lists a doctor's reviews in a RecyclerView that knows two row types: a header and a review. A
 * review row shows the name, the rating, a recommended or not-recommended label with a matching
 * icon, the title, the feedback and the time. It reveals a read-more control once the laid-out
 * feedback exceeds four lines, and tapping that control hands the review to OnReviewClickListener.
 * A header row offers a card whose tap reaches DoctorProfileClickListener.onReviewClick.
 * getItemViewType decides which of the two holders each position gets.
 */
package com.calleno.patientapp.ui.doctor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ItemLayoutPatientDesignReviewBinding
import com.calleno.patientapp.databinding.PatientReviewHeaderLayoutBinding
import com.calleno.patientapp.models.doctor.DoctorReviewData

class DoctorReviewAdapter(
    private val context: FragmentActivity,
    private val arrayList: ArrayList<DoctorReviewData>,
    private val onReviewClickListener: OnReviewClickListener,
    val doctorProfileClickListener: DoctorMainAdapter.DoctorProfileClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DoctorHeaderReviewViewHolder(
        val binding: PatientReviewHeaderLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class DoctorReviewViewHolder(
        val binding: ItemLayoutPatientDesignReviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Branches on holder.itemViewType, which is the same value onCreateViewHolder received, so
     * each cast below meets the holder class built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == headerViewType) {
            val doctorHeaderReviewViewHolder = holder as DoctorHeaderReviewViewHolder
            // With no reviews the header title becomes a prompt; otherwise the layout's own title
            // text stays.
            if (arrayList.size < 1) doctorHeaderReviewViewHolder.binding.titleTv.text =
                "Share your experience"
            doctorHeaderReviewViewHolder.binding.cardView.setOnClickListener {
                doctorProfileClickListener.onReviewClick()
            }
        } else {
            val doctorReviewViewHolder = holder as DoctorReviewViewHolder
            // Position maps straight onto the list index, because getItemCount counts only the
            // reviews.
            val doctorReviewData = arrayList[position]
            doctorReviewViewHolder.binding.patientName.text = doctorReviewData.patientName
            doctorReviewViewHolder.binding.ratingBar.rating = doctorReviewData.rating

            // Both branches set the text and the icon, so a recycled row never keeps the previous
            // review's label.
            if (doctorReviewData.docSuggested) {
                doctorReviewViewHolder.binding.recommendText.text = "Recommended"
                doctorReviewViewHolder.binding.recommendIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        doctorReviewViewHolder.binding.root.context,
                        R.drawable.ic_recommended_filled
                    )
                )
            } else {
                doctorReviewViewHolder.binding.recommendText.text = "Not Recommended"
                doctorReviewViewHolder.binding.recommendIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        doctorReviewViewHolder.binding.root.context,
                        R.drawable.ic_not_recommended_filled
                    )
                )
            }

            doctorReviewViewHolder.binding.reviewTitle.text = doctorReviewData.title
                doctorReviewViewHolder.binding.reviewFeedback.text = doctorReviewData.feedback
            doctorReviewViewHolder.binding.reviewTime.text = doctorReviewData.timestamp

            // Show "read more" only when the feedback runs past four lines
            doctorReviewViewHolder.binding.reviewFeedback.doOnPreDraw {
                // lineCount is only meaningful after layout, which is why this check waits for
                // doOnPreDraw instead of running right after the text is set. For example, a
                // 6-line feedback shows read-more and a 3-line one hides it.
                if (doctorReviewViewHolder.binding.reviewFeedback.lineCount > 4)
                    doctorReviewViewHolder.binding.readMore.visibility = View.VISIBLE
                else
                    doctorReviewViewHolder.binding.readMore.visibility = View.GONE
            }

            // The lambda captures this row's review, so the listener receives the item bound here;
            // the listener is replaced on each rebind.
            doctorReviewViewHolder.binding.readMore.setOnClickListener {
                onReviewClickListener.onReviewClicked(doctorReviewData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header is bound by hand. The inflated root is cast to ConstraintLayout and passed,
        // with its title_tv and cardView children, to the binding constructor, so the header
        // layout's root must be a ConstraintLayout or the cast throws.
        return if (viewType == headerViewType) {
            DoctorHeaderReviewViewHolder(
                (LayoutInflater.from(parent.context)
                    .inflate(R.layout.patient_review_header_layout, parent, false) as ConstraintLayout).let {
                    PatientReviewHeaderLayoutBinding(it, it.findViewById(R.id.title_tv), it.findViewById(R.id.cardView))
                }
            )
        } else {
            // Review rows go through DataBindingUtil, using an inflater from the activity rather
            // than from the parent.
            DoctorReviewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_layout_patient_design_review, parent, false
                )
            )
        }
    }

    /**
     * No extra slot is added for a header row.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Every row is a review; the header type is never returned
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) reviewViewType else reviewViewType
    }

    /**
     * These values are compared against both viewType and holder.itemViewType, so the two must
     * stay distinct.
     */
    companion object {
        private const val reviewViewType: Int = 1
        private const val headerViewType: Int = 0
    }

    /**
     * Implemented by the host to react to a read-more tap, with the tapped review passed in.
     */
    interface OnReviewClickListener {
        fun onReviewClicked(reviewData: DoctorReviewData)
    }
}
