/*
 * Handles taps on rows of the lower aligner list in JalmedexDetailsLowerAdapter. A tap on a row
 * past the aligners reached so far shows a toast. Any other tap records the row as the adapter's
 * currentAlignerIndex, reports a number to the adapter's clickListener and rebinds the list. Each
 * value of type, the else branch included, runs these same steps, so type does not change what a
 * tap does.
 */
package jalmedex.listeners

import android.view.View
import android.widget.Toast

import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexDetailsLowerAdapter

class JalmedexLowerClickListener(
    val position: Int,
    val adapter: JalmedexDetailsLowerAdapter,
    val type: Int,
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // lowerAlignerNo works as a count of open rows: with lowerAlignerNo = 3, positions
                // 0 to 2 pass and position 3 shows the toast. The block lifts only when
                // isRetainerTabClickable is exactly true; false and null both keep it.
                if (position > adapter.dentalHomeResponse.lowerAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Set before the callback, because the else path below reads it back to build
                    // the reported number.
                    adapter.currentAlignerIndex = position
                    // A position equal to lowerAlignerCount reports 0, and any other position
                    // reports position + 1. With lowerAlignerCount = 5, position 5 reports 0 and
                    // position 2 reports 3.
                    if(position == adapter.dentalHomeResponse.lowerAlignerCount)
                        adapter.clickListener.onAlignerClick(0)
                    else
                        adapter.clickListener.onAlignerClick(adapter.currentAlignerIndex + 1)
                    // Rebinds every row, so rows drawn from currentAlignerIndex show the new
                    // selection.
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                // Same gate, selection and callback as type 0.
                if (position > adapter.dentalHomeResponse.lowerAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.currentAlignerIndex = position
                    if(position == adapter.dentalHomeResponse.lowerAlignerCount)
                        adapter.clickListener.onAlignerClick(0)
                    else
                        adapter.clickListener.onAlignerClick(adapter.currentAlignerIndex + 1)
                    adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                if (position > adapter.dentalHomeResponse.lowerAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.currentAlignerIndex = position
                    if(position == adapter.dentalHomeResponse.lowerAlignerCount)
                        adapter.clickListener.onAlignerClick(0)
                    else
                        adapter.clickListener.onAlignerClick(adapter.currentAlignerIndex + 1)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // Same gate, selection and callback as type 0; only the braces differ.
                if (position > adapter.dentalHomeResponse.lowerAlignerNo - 1 && adapter.dentalHomeResponse.isRetainerTabClickable !=true) {
                    Toast.makeText(
                        adapter.context,
                        adapter.context.getString(R.string.future_aligner_astring), Toast.LENGTH_LONG
                    ).show()
                } else {
                    adapter.currentAlignerIndex = position
                    if(position == adapter.dentalHomeResponse.lowerAlignerCount){
                        adapter.clickListener.onAlignerClick(0)
                    }
                    else{
                        adapter.clickListener.onAlignerClick(adapter.currentAlignerIndex + 1)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
