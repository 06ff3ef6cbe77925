/*
 * Renders the upper aligner rows of a RecyclerView and decides, for each row, which of four
 * overlapping card views in the shared aligner_details_cell layout is visible and how it is
 * coloured. The decision rests on upperAlignerNo, upperAlignerCount and isRetainerTabClickable
 * from DentalHomeResponse, plus selectedPosition, which init derives from them once.
 * onCreateViewHolder inflates the data-bound cell. onBindViewHolder casts the holder back to that
 * binding and sets visibility, labels, colours and click listeners. Every card click is forwarded
 * as the row's zero-based position to the listener given to the constructor.
 */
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
import com.calleno.patientapp.databinding.AlignerDetailsCellBinding
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse

/**
 * Lists the upper jalmedex plus one extra final row at position upperAlignerCount, which turns
 * into the retainer card once retainers are reachable. Row labels are 1-based (position 3 shows
 * "4"). Example: count 10, upperAlignerNo 4, retainers closed gives 11 rows, with row 3
 * highlighted.
 */
class JalmedexDetailsUpperAdapter(
    context: FragmentActivity,
    val dentalHomeResponse: DentalHomeResponse,
    alignerDetailsUpdateClickListener: JalmedexUpperFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    val context: Context
    /**
     * Holds the upper fragment passed to the constructor, so that fragment must implement
     * AlignerDetailsUpdateClickListener; all four card views report to it.
     */
    val clickListener: AlignerDetailsUpdateClickListener
    /**
     * Reassigned on every bind, so it refers to the most recently bound cell rather than to any
     * particular row.
     */
    lateinit var alignerDetailsCellBinding: AlignerDetailsCellBinding
    /**
     * Zero-based row drawn as the current card; onBindViewHolder compares each position against
     * it.
     */
    var selectedPosition = 0

    /**
     * Example: upperAlignerNo 4 gives selectedPosition 3 (label "4") with retainers closed and 4
     * (label "5") when isRetainerTabClickable is true; a null flag counts as closed.
     */
    init {
        this.context = context
        clickListener = alignerDetailsUpdateClickListener
        // Once retainers are reachable, the highlighted row moves one past the last aligner
        selectedPosition = if (dentalHomeResponse.isRetainerTabClickable == true) {
            dentalHomeResponse.upperAlignerNo
        } else {
            dentalHomeResponse.upperAlignerNo - 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching to parent because RecyclerView adds the view itself; the
        // generic ViewDataBinding is cast to AlignerDetailsCellBinding later in onBindViewHolder.
        return JalmedexDetailsUpperViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.aligner_details_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates
        // JalmedexDetailsUpperViewHolder from the aligner_details_cell layout.
        alignerDetailsCellBinding =
            (holder as JalmedexDetailsUpperViewHolder).binding as AlignerDetailsCellBinding

        // jpView appears only on the first row; the else branch is needed because a recycled
        // holder may previously have shown row 0.
        if (position == 0) {
            alignerDetailsCellBinding.jpView.visibility = View.VISIBLE
        } else {
            alignerDetailsCellBinding.jpView.visibility = View.GONE
        }

        // Both number texts get the same 1-based label, since either the current card or the
        // previous card may be the visible one.
        alignerDetailsCellBinding.detailsItemCurrentAligner2.text = (position + 1).toString()
        alignerDetailsCellBinding.detailsItemPreviousAligner2.text = (position + 1).toString()

        // The trailing row at position upperAlignerCount hides detailsItemOnProgress; with a count
        // of 10 that is position 10, labelled "11".
        if (position == dentalHomeResponse.upperAlignerCount) {
            alignerDetailsCellBinding.detailsItemOnProgress.visibility = View.GONE
        } else {
            alignerDetailsCellBinding.detailsItemOnProgress.visibility = View.VISIBLE
        }

        // The branches are checked in order and the first match wins: the selected row, then rows
        // up to the current aligner, then a reachable retainer row, then rows after the current
        // aligner.
        if (position == selectedPosition) {
            // selectedPosition lands on the final row only when retainers are reachable and
            // upperAlignerNo equals upperAlignerCount, and that row then shows the retainer card.
            if (position == dentalHomeResponse.upperAlignerCount &&
                dentalHomeResponse.isRetainerTabClickable == true
            ) {
                alignerDetailsCellBinding.detailsItemCurrent.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.VISIBLE
                alignerDetailsCellBinding.detailsItemRetainerNumberAligner.setTextColor(
                    Color.parseColor("#FF8300")
                )
            } else {
                alignerDetailsCellBinding.detailsItemCurrent.visibility = View.VISIBLE
                alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.GONE

                // With retainers closed, the selected row is upperAlignerNo - 1 and takes #FF8300.
                // With retainers open, a selected row below the count uses #3D7CC9.
                if (position == dentalHomeResponse.upperAlignerNo - 1 && dentalHomeResponse.isRetainerTabClickable != true) {
                    alignerDetailsCellBinding.detailsItemCurrentAligner2.setTextColor(
                        Color.parseColor("#FF8300")
                    )
                    alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                        Color.parseColor("#FF8300")
                    )
                } else {
                    alignerDetailsCellBinding.detailsItemCurrentAligner2.setTextColor(
                        Color.parseColor("#3D7CC9")
                    )
                    alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                        Color.parseColor("#3D7CC9")
                    )
                }
            }
            // Applied after both branches above, including the retainer case where
            // detailsItemCurrent has just been hidden.
            alignerDetailsCellBinding.detailsItemCurrent.setCardBackgroundColor(
                Color.parseColor("#ffffff")
            )
        } else if (position <= dentalHomeResponse.upperAlignerNo - 1) {
            // Rows before the selected one reach this branch: rows up to upperAlignerNo - 1 show
            // the previous card on a #ffffff background.
            alignerDetailsCellBinding.detailsItemCurrent.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.VISIBLE
            alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemPreviousOuter.setCardBackgroundColor(
                Color.parseColor("#ffffff")
            )

            // When this row is the last worn aligner and not the selected one, retainers are open
            // and selectedPosition has moved one row further, so the #3D7CC9 path applies.
            if (position == dentalHomeResponse.upperAlignerNo - 1) {
                if (dentalHomeResponse.isRetainerTabClickable == true) {
                    alignerDetailsCellBinding.detailsItemCurrentAligner2.setTextColor(
                        Color.parseColor("#3D7CC9")
                    )
                    alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                        Color.parseColor("#3D7CC9")
                    )
                } else {
                    alignerDetailsCellBinding.detailsItemCurrentAligner2.setTextColor(
                        Color.parseColor("#FF8300")
                    )
                    alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                        Color.parseColor("#FF8300")
                    )
                }
            } else {
                alignerDetailsCellBinding.detailsItemCurrentAligner2.setTextColor(
                    Color.parseColor("#3D7CC9")
                )
                alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                    Color.parseColor("#3D7CC9")
                )
            }
        } else if (position == dentalHomeResponse.upperAlignerCount &&
            dentalHomeResponse.isRetainerTabClickable == true
        ) {
            // This is the final row when retainers are reachable but upperAlignerNo is below
            // upperAlignerCount. Example: count 10 and upperAlignerNo 4 select row 4, so row 10
            // lands here as a future card with a #FF8300 number.
            alignerDetailsCellBinding.detailsItemCurrent.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.VISIBLE
            alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.GONE
            alignerDetailsCellBinding.detailsItemFutureNumberAligner.setTextColor(
                Color.parseColor("#FF8300")
            )
            alignerDetailsCellBinding.detailsItemFutureOuter.setCardBackgroundColor(
                Color.parseColor("#ffffff")
            )
        } else if (position > dentalHomeResponse.upperAlignerNo - 1) {
            // Otherwise the final row is a plain future card with a #000000 number on #f7f7f7, as
            // when count is 10, upperAlignerNo is 4 and retainers are closed.
            if (position == dentalHomeResponse.upperAlignerCount) {
                alignerDetailsCellBinding.detailsItemCurrent.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.VISIBLE
                alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemFutureNumberAligner.setTextColor(
                    Color.parseColor("#000000")
                )
                alignerDetailsCellBinding.detailsItemFutureOuter.setCardBackgroundColor(
                    Color.parseColor("#f7f7f7")
                )
            } else {
                // Later aligner rows reuse the previous card, styled #000000 on #f7f7f7, rather
                // than the future card. Example: count 10 and upperAlignerNo 4 put rows 4 to 9
                // here with retainers closed, and rows 5 to 9 with them open.
                alignerDetailsCellBinding.detailsItemCurrent.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemPreviousOuter.visibility = View.VISIBLE
                alignerDetailsCellBinding.detailsItemFutureOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.visibility = View.GONE
                alignerDetailsCellBinding.detailsItemPreviousAligner2.setTextColor(
                    Color.parseColor("#000000")
                )
                alignerDetailsCellBinding.detailsItemPreviousOuter.setCardBackgroundColor(
                    Color.parseColor("#f7f7f7")
                )
            }
        }

        // All four cards get a listener so that whichever one is visible reports the row. The
        // position is captured at bind time, so it is the index from this holder's latest bind.
        alignerDetailsCellBinding.detailsItemPreviousOuter.setOnClickListener {
            clickListener.onPositionClicked(position)
        }
        alignerDetailsCellBinding.detailsItemRetainerCurrentOuter.setOnClickListener {
            clickListener.onPositionClicked(position)
        }
        alignerDetailsCellBinding.detailsItemCurrent.setOnClickListener {
            clickListener.onPositionClicked(position)
        }
        alignerDetailsCellBinding.detailsItemFutureOuter.setOnClickListener {
            clickListener.onPositionClicked(position)
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the cell views directly; it is stored as
     * ViewBinding and cast back there.
     */
    inner class JalmedexDetailsUpperViewHolder(
        binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewBinding = binding
    }

    /**
     * One row per upper aligner plus the trailing future/retainer row, so a count of 0 still
     * yields one row.
     */
    override fun getItemCount(): Int {
        return dentalHomeResponse.upperAlignerCount + 1
    }

    /**
     * Implemented by whatever is passed as the constructor's third argument; receives the
     * zero-based row index, not the 1-based label.
     */
    interface AlignerDetailsUpdateClickListener {
        fun onPositionClicked(position: Int)
    }
}
