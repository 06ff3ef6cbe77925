/*
 * Handles taps on rows of the upper aligner list in JalmedexDetailsUpperAdapter, mirroring the
 * lower listener with upperAlignerNo, upperAlignerCount, selectedPosition and onPositionClicked. A
 * row beyond the aligners reached so far shows a toast unless the retainer tab is clickable. Any
 * other row becomes selectedPosition, a number is reported to the adapter's clickListener, and the
 * list is rebound. Every value of type, the else branch included, runs the same steps.
 */
package jalmedex.listeners

import android.view.View
import android.widget.Toast

import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexDetailsUpperAdapter

class JalmedexUpperClickListener(
    val position: Int,
    val adapter: JalmedexDetailsUpperAdapter,
    val type: Int,
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // With upperAlignerNo = 4, positions 0 to 3 pass and position 4 shows the toast.
                // Only isRetainerTabClickable == true lifts the block; false or null keep it.
                if (position > adapter.dentalHomeResponse.upperAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Must be assigned before the callback, since the else path reads it back as
                    // selectedPosition + 1. Position 0 reports 1.
                    adapter.selectedPosition = position
                    // A position equal to upperAlignerCount reports 0 instead of position + 1.
                    // With upperAlignerCount = 6, position 6 reports 0 and position 5 reports 6.
                    if(position == adapter.dentalHomeResponse.upperAlignerCount)
                        adapter.clickListener.onPositionClicked(0)
                    else
                        adapter.clickListener.onPositionClicked(adapter.selectedPosition + 1)
                    // Rebinds every row, so rows that depend on selectedPosition pick up the new
                    // selection.
                    adapter.notifyDataSetChanged()
                }
            }
            // Same gate, selection and callback as type 0; the value of type changes nothing in
            // this listener's behavior.
            1 -> {
                if (position > adapter.dentalHomeResponse.upperAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.selectedPosition = position
                    if(position == adapter.dentalHomeResponse.upperAlignerCount)
                        adapter.clickListener.onPositionClicked(0)
                    else
                        adapter.clickListener.onPositionClicked(adapter.selectedPosition + 1)
                    adapter.notifyDataSetChanged()
                }
            }
            // Same gate, selection and callback as type 0.
            2 -> {
                if (position > adapter.dentalHomeResponse.upperAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.selectedPosition = position
                    if(position == adapter.dentalHomeResponse.upperAlignerCount)
                        adapter.clickListener.onPositionClicked(0)
                    else
                        adapter.clickListener.onPositionClicked(adapter.selectedPosition + 1)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Same gate, selection and callback as type 0; only the braces differ.
                if (position > adapter.dentalHomeResponse.upperAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.selectedPosition = position
                    if(position == adapter.dentalHomeResponse.upperAlignerCount) {
                        adapter.clickListener.onPositionClicked(0)
                    }else{
                        adapter.clickListener.onPositionClicked(adapter.selectedPosition + 1)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
