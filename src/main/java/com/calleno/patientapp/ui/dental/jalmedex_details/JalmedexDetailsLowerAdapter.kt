/*
 * Builds the list of lower aligners followed by one final retainer row, styling each row by
 * comparing its position with the patient's current aligner. From the response, the init block
 * works out currentAlignerIndex, which moves one row further once the retainer tab is clickable.
 * onBindViewHolder then picks one of four cards for each row (current aligner, plain aligner,
 * retainer or current retainer) and colours it as current, already reached or still ahead. Every
 * card forwards the row position to the click listener passed in. For example, with
 * lowerAlignerCount 10, lowerAlignerNo 4 and the retainer not clickable, the list has 11 rows, row
 * 3 is current, rows 0 to 2 are blue, rows 4 to 9 are grey, and row 10 is a grey retainer.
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

class JalmedexDetailsLowerAdapter(
    context: FragmentActivity,
    val dentalHomeResponse: DentalHomeResponse,
    alignerDetailsUpdateClickListener: JalmedexLowerFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context
    val clickListener: AlignerDetailsUpdateClickListener
    var currentAlignerIndex: Int
    /**
     * Rebound on every onBindViewHolder call, so it only ever refers to the most recently bound
     * cell.
     */
    private lateinit var alignerDetailsCellBinding: AlignerDetailsCellBinding
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        alignerDetailsCellBinding =
            (holder as JalmedexDetailsLowerViewHolder).binding as AlignerDetailsCellBinding
        val topLineMiddle: View = alignerDetailsCellBinding.topLineMiddle
        if (position == 0) {
            // Only the first cell shows the top line
            topLineMiddle.visibility = View.VISIBLE
        } else {
            topLineMiddle.visibility = View.GONE
        }
        alignerDetailsCellBinding.tvAlignerNo.text = (position + 1).toString()
        alignerDetailsCellBinding.tvCurrentAlignerNo.text = (position + 1).toString()
        // The last row (index lowerAlignerCount) is the retainer, so the numbers set just above
        // are replaced by the retainer label.
        if (position == dentalHomeResponse.lowerAlignerCount) {
            alignerDetailsCellBinding.tvAlignerNo.text = "Retainer"
            alignerDetailsCellBinding.tvCurrentAlignerNo.text = "Retainer"
            alignerDetailsCellBinding.bottomLine.visibility = View.GONE // Hide bottom line on retainer
        } else {
            alignerDetailsCellBinding.bottomLine.visibility = View.VISIBLE
        }
        // Each branch below sets the visibility of all four cards, so a recycled cell never keeps
        // a card left over from its previous position.
        if (position == currentAlignerIndex) {
            // The current row can only be the retainer when the retainer tab is clickable, because
            // only then does currentAlignerIndex reach lowerAlignerNo.
            if (position == dentalHomeResponse.lowerAlignerCount && dentalHomeResponse.isRetainerTabClickable == true) {
                alignerDetailsCellBinding.cardCurrentAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardRetainer.visibility = View.GONE
                alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.VISIBLE
                alignerDetailsCellBinding.tvCurrentRetainer.setTextColor(Color.parseColor("#FF8300"))
            } else {
                alignerDetailsCellBinding.cardCurrentAligner.visibility = View.VISIBLE
                alignerDetailsCellBinding.cardAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardRetainer.visibility = View.GONE
                alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.GONE
                // When the retainer is not clickable, the current index equals lowerAlignerNo - 1,
                // so the current aligner is coloured orange; otherwise it is coloured blue.
                if (position == dentalHomeResponse.lowerAlignerNo - 1 && dentalHomeResponse.isRetainerTabClickable != true) {
                    alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#FF8300"))
                    alignerDetailsCellBinding.tvCurrentAlignerNo.setTextColor(Color.parseColor("#FF8300"))
                } else {
                    alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
                    alignerDetailsCellBinding.tvCurrentAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
                }
            }
            alignerDetailsCellBinding.cardCurrentAligner.setCardBackgroundColor(Color.parseColor("#ffffff"))
        } else if (position <= dentalHomeResponse.lowerAlignerNo - 1) {
            alignerDetailsCellBinding.cardCurrentAligner.visibility = View.GONE
            alignerDetailsCellBinding.cardAligner.visibility = View.VISIBLE
            alignerDetailsCellBinding.cardRetainer.visibility = View.GONE
            alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.GONE
            alignerDetailsCellBinding.cardAligner.setCardBackgroundColor(Color.parseColor("#ffffff"))
            // Once the retainer is clickable the current index moves past lowerAlignerNo - 1, so
            // that row lands here and turns blue instead of orange.
            if (position == dentalHomeResponse.lowerAlignerNo - 1) {
                if (dentalHomeResponse.isRetainerTabClickable == true) {
                    alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
                    alignerDetailsCellBinding.tvCurrentAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
                } else {
                    alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#FF8300"))
                    alignerDetailsCellBinding.tvCurrentAlignerNo.setTextColor(Color.parseColor("#FF8300"))
                }
            } else {
                alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
                alignerDetailsCellBinding.tvCurrentAlignerNo.setTextColor(Color.parseColor("#3D7CC9"))
            }
        } else if (position == dentalHomeResponse.lowerAlignerCount && dentalHomeResponse.isRetainerTabClickable == true) {
            alignerDetailsCellBinding.cardCurrentAligner.visibility = View.GONE
            alignerDetailsCellBinding.cardAligner.visibility = View.GONE
            alignerDetailsCellBinding.cardRetainer.visibility = View.VISIBLE
            alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.GONE
            alignerDetailsCellBinding.tvRetainer.setTextColor(Color.parseColor("#FF8300"))
            alignerDetailsCellBinding.cardRetainer.setCardBackgroundColor(Color.parseColor("#ffffff"))
        } else if (position > dentalHomeResponse.lowerAlignerNo - 1) {
            if (position == dentalHomeResponse.lowerAlignerCount) {
                // Retainer not reached yet, shown greyed out
                alignerDetailsCellBinding.cardCurrentAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardRetainer.visibility = View.VISIBLE
                alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.GONE
                alignerDetailsCellBinding.tvRetainer.setTextColor(Color.parseColor("#000000"))
                alignerDetailsCellBinding.cardRetainer.setCardBackgroundColor(Color.parseColor("#f7f7f7"))
            } else {
                alignerDetailsCellBinding.cardCurrentAligner.visibility = View.GONE
                alignerDetailsCellBinding.cardAligner.visibility = View.VISIBLE
                alignerDetailsCellBinding.cardRetainer.visibility = View.GONE
                alignerDetailsCellBinding.cardCurrentRetainer.visibility = View.GONE
                alignerDetailsCellBinding.tvAlignerNo.setTextColor(Color.parseColor("#000000"))
                alignerDetailsCellBinding.cardAligner.setCardBackgroundColor(Color.parseColor("#f7f7f7"))
            }
        }
        // All four cards report the same position captured at bind time, so the listener cannot
        // tell which card was tapped.
        alignerDetailsCellBinding.cardAligner.setOnClickListener {
            clickListener.onAlignerClick(
                position
            )
        }
        alignerDetailsCellBinding.cardCurrentRetainer.setOnClickListener {
            clickListener.onAlignerClick(
                position
            )
        }
        alignerDetailsCellBinding.cardCurrentAligner.setOnClickListener {
            clickListener.onAlignerClick(
                position
            )
        }
        alignerDetailsCellBinding.cardRetainer.setOnClickListener {
            clickListener.onAlignerClick(
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView: ViewDataBinding = DataBindingUtil.inflate(

            LayoutInflater.from(context),
            R.layout.aligner_details_cell, parent, false
        )
        return JalmedexDetailsLowerViewHolder(inflatedView)
    }

    /**
     * One extra row holds the retainer after lowerAlignerCount aligners; a count of 0 still yields
     * a single retainer row.
     */
    override fun getItemCount(): Int {
        return dentalHomeResponse.lowerAlignerCount + 1
    }

    interface AlignerDetailsUpdateClickListener {
        fun onAlignerClick(position: Int)
    }

    /**
     * Stores the binding as ViewBinding, which onBindViewHolder casts back to
     * AlignerDetailsCellBinding.
     */
    inner class JalmedexDetailsLowerViewHolder(viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        ) {
        val binding: ViewBinding = viewBinding

    }

    init {
        this.context = context
        clickListener = alignerDetailsUpdateClickListener
        // Example: with lowerAlignerNo 10 and a clickable retainer the index is 10, which selects
        // the retainer row when lowerAlignerCount is 10; with the retainer not clickable the index
        // is 9, the tenth aligner.
        currentAlignerIndex =
            if (dentalHomeResponse.isRetainerTabClickable == true) dentalHomeResponse.lowerAlignerNo else dentalHomeResponse.lowerAlignerNo - 1
    }
}
