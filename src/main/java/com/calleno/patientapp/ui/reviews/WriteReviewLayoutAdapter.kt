/*
 * Turns a list of WriteItem objects into the rows of the review form: an AppointmentsResult
 * becomes a doctor header, and each FeedbackQuestion becomes a star, thumb, comment or terms row
 * chosen by its type string. getItemViewType maps each item to a number, onCreateViewHolder
 * inflates the matching binding into a holder, and onBindViewHolder fills that holder and attaches
 * listeners. User input goes back to the fragment passed into the constructor through
 * ReviewAllClickListener, either directly or through RatingChangeListener,
 * RecommendedClickListener and SharedClickListener. The three methods must agree on the type
 * tests, because onBindViewHolder casts the holder to the class that its item implies.
 */
package com.calleno.patientapp.ui.reviews

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.b7.SharedClickListener
import app.review.handlers.RatingChangeListener
import app.review.handlers.RecommendedClickListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.TermConditionLayoutBinding
import com.calleno.patientapp.databinding.WriteReviewCommentLayoutBinding
import com.calleno.patientapp.databinding.WriteReviewDoctorDetailLayoutBinding
import com.calleno.patientapp.databinding.WriteReviewRatingLayoutBinding
import com.calleno.patientapp.databinding.WriteReviewRecommandedLayoutBinding
import com.calleno.patientapp.models.reviews.AppointmentsResult
import com.calleno.patientapp.models.reviews.FeedbackQuestion
import com.calleno.patientapp.models.reviews.WriteItem
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.TextUtil

/**
 * Builds the rows of the review form from a mixed list: an appointment header and then feedback
 * questions grouped by type.
 */
class WriteReviewLayoutAdapter(activity: FragmentActivity?, listener: NewWriteReviewFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This holds the NewWriteReviewFragment given to the constructor, typed as the callback
     * interface declared at the bottom of this class, so that fragment has to implement
     * ReviewAllClickListener.
     */
    private val listener: ReviewAllClickListener
    /**
     * Callers fill or replace this list directly. Nothing in this class calls a notify method, so
     * whoever changes it must tell the adapter.
     */
    var items: ArrayList<WriteItem> = ArrayList()

    init {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 1: doctor details, 2: star rating, 3: thumb recommendation, 4: text comment, 5: terms
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AppointmentsResult) {
            1
        } else if (items[position] is FeedbackQuestion) {
            val question = items[position] as FeedbackQuestion
            if (question.type == "star") {
                2
            } else if (question.type == "thumb") {
                3
            } else if (question.type == "text") {
                4
            } else {
                // Any type string other than "star", "thumb" or "text" is shown as the terms row.
                5
            }
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item's class picks the branch, and the holder cast relies on getItemViewType having
        // used the same tests; a mismatch would throw ClassCastException.
        when (val item = items[position]) {
            is AppointmentsResult -> {
                (holder as DoctorProfileHolder).apply {
                    binding.setAppointment(item)
                    // This reformats the appointment date from a year-month-day pattern into day,
                    // short month name and year for the header text.
                    val dateOnly = DateUtil.convertDateFormat(
                        item.appointmentDate,
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"
                    )
                    binding.dateText.text = dateOnly
                }
            }
            is FeedbackQuestion -> {
                if (item.type == "star") {
                    val ratingHolder = holder as RatingHolder
                    ratingHolder.binding.feedbackQuestion = item
                    // Text for mandatory questions goes through TextUtil.maskText; the text for
                    // optional questions is shown as it is.
                    if (item.isMandatory) {
                        ratingHolder.binding.tvQ1.text = TextUtil.maskText(item.question)
                    } else {
                        ratingHolder.binding.tvQ1.text = item.question
                    }
                    // This forces pending data-binding updates now, so anything the layout binds
                    // into the rating bar is in place before the next line reads it.
                    ratingHolder.binding.executePendingBindings()
                    val ratingValue = ratingHolder.binding.ratingDoctor.rating
                    // A rating above zero is reported again on every bind, for example when a
                    // recycled row scrolls back in. A zero rating is never reported from here.
                    if (ratingValue > 0) {
                        listener.onRatingChanged(ratingValue, position)
                    }
                    // The change listener is attached after the read above and is replaced on each
                    // bind, so it always carries this bind's position and holder.
                    ratingHolder.binding.ratingDoctor.onRatingBarChangeListener =
                        RatingChangeListener(listener, position, ratingHolder)
                } else if (item.type == "thumb") {
                    val recommendedHolder = holder as RecommendedHolder
                    recommendedHolder.binding.feedbackQuestion = item
                    if (item.isMandatory) {
                        recommendedHolder.binding.questionText.text =
                            TextUtil.maskText(item.question)
                    } else {
                        recommendedHolder.binding.questionText.text = item.question
                    }
                    recommendedHolder.binding.executePendingBindings()
                    // Each of the four tappable views gets its own RecommendedClickListener with a
                    // fixed index: 0 for option0Button, 1 for recommendedIcon, 2 for option2Button
                    // and 3 for notRecommendedIcon. The handler can then tell which view was
                    // tapped.
                    recommendedHolder.binding.option0Button.setOnClickListener(
                        RecommendedClickListener(
                            listener,
                            recommendedHolder,
                            0
                        )
                    )
                    recommendedHolder.binding.recommendedIcon.setOnClickListener(
                        RecommendedClickListener(
                            listener,
                            recommendedHolder,
                            1
                        )
                    )
                    recommendedHolder.binding.option2Button.setOnClickListener(
                        RecommendedClickListener(
                            listener,
                            recommendedHolder,
                            2
                        )
                    )
                    recommendedHolder.binding.notRecommendedIcon.setOnClickListener(
                        RecommendedClickListener(
                            listener,
                            recommendedHolder,
                            3
                        )
                    )
                } else if (item.type == "text") {
                    val feedbackHolder = holder as FeedbackHolder
                    // Both fields are set to black on every bind, so a recycled row starts with
                    // the same text colour.
                    feedbackHolder.binding.titleText.setTextColor(
                        ContextCompat.getColor(
                            feedbackHolder.binding.root.context,
                            R.color.black
                        )
                    )
                    feedbackHolder.binding.commentText.setTextColor(
                        ContextCompat.getColor(
                            feedbackHolder.binding.root.context,
                            R.color.black
                        )
                    )
                    feedbackHolder.binding.feedbackQuestion = item
                    feedbackHolder.binding.titleText?.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // The counter counts the trimmed text: "  Great  " becomes 5 and is
                            // shown as "5 characters".
                            feedbackHolder.binding.titleCount.text =
                                String.format("%s characters", s?.toString()?.trim()?.length)
                            // Each watcher sends both the title and the comment, so the listener
                            // always receives the current pair, whichever field changed.
                            listener.onCommentChanged(
                                feedbackHolder.binding.titleText.text.toString(),
                                feedbackHolder.binding.commentText.text.toString()
                            )
                        }
                    })
                    feedbackHolder.binding.commentText.addTextChangedListener(object :
                        TextWatcher {
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            feedbackHolder.binding.commentCount.text =
                                String.format("%s characters", s?.toString()?.trim()?.length)
                            // This is the same callback as for the title field, so edits to either
                            // field produce identical calls.
                            listener.onCommentChanged(
                                feedbackHolder.binding.titleText.text.toString(),
                                feedbackHolder.binding.commentText.text.toString()
                            )
                        }
                    })
                } else {
                    val termHolder = holder as TermHolder
                    // A tap on the terms text goes to the fragment through a SharedClickListener
                    // built with the listener and the code 10.
                    termHolder.binding.termsText.setOnClickListener(SharedClickListener(listener, 10))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types 1 to 4 each have their own layout. The else branch covers 5, -1 and any other
        // value, and each branch returns its holder straight from the function.
        return when (viewType) {
            1 -> {
                val layoutBinding: WriteReviewDoctorDetailLayoutBinding =
                    WriteReviewDoctorDetailLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return DoctorProfileHolder(layoutBinding)
            }
            2 -> {
                val layoutBinding: WriteReviewRatingLayoutBinding =
                    WriteReviewRatingLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return RatingHolder(layoutBinding)
            }
            3 -> {
                val layoutBinding: WriteReviewRecommandedLayoutBinding =
                    WriteReviewRecommandedLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return RecommendedHolder(layoutBinding)
            }
            4 -> {
                val layoutBinding: WriteReviewCommentLayoutBinding =
                    WriteReviewCommentLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return FeedbackHolder(layoutBinding)
            }
            else -> {
                val layoutBinding: TermConditionLayoutBinding =
                    TermConditionLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return TermHolder(layoutBinding)
            }
        }
    }

    /**
     * Each holder only keeps its binding, so onBindViewHolder can reach the views through it.
     */
    class DoctorProfileHolder(binding: WriteReviewDoctorDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: WriteReviewDoctorDetailLayoutBinding

        init {
            this.binding = binding
        }
    }

    class RatingHolder(binding: WriteReviewRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: WriteReviewRatingLayoutBinding

        init {
            this.binding = binding
        }
    }

    class RecommendedHolder(binding: WriteReviewRecommandedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: WriteReviewRecommandedLayoutBinding

        init {
            this.binding = binding
        }

        /**
         * Fills the recommended icon and empties the not-recommended one. showNotRecommended does
         * the reverse, so after either call only one thumb appears filled.
         */
        fun showRecommended() {
            binding.notRecommendedIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_not_recommended__empty
                )
            )
            binding.recommendedIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_recommended_filled
                )
            )
        }

        fun showNotRecommended() {
            binding.recommendedIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_recommended
                )
            )
            binding.notRecommendedIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_not_recommended_filled
                )
            )
        }
    }

    class FeedbackHolder(binding: WriteReviewCommentLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val binding: WriteReviewCommentLayoutBinding

        init {
            this.binding = binding
        }
    }


    class TermHolder(binding: TermConditionLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: TermConditionLayoutBinding

        init {
            this.binding = binding
        }
    }


    /**
     * The hosting fragment implements these callbacks. In this class only onRatingChanged and
     * onCommentChanged are called directly; the listener object itself is passed to the helper
     * listener classes.
     */
    interface ReviewAllClickListener {
        fun onContinue()
        fun onRatingChanged(rating: Float, position: Int)
        fun onCommentChanged(title: String, comment: String)
        fun onRecommendChanged(recommended: Boolean)
    }

}
