/*
 * Handles taps on a row of JalmedexTimingAdapter. Type 0 passes that row's hoursDetails entry to
 * the adapter's editClickListener. Any other type shows a toast only when the entry's _id is
 * empty, and does nothing otherwise.
 */
package jalmedex.listeners

import android.view.View
import android.widget.Toast

import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexTimingAdapter

class JalmedexTimingClickListener(
    val adapter: JalmedexTimingAdapter,
    val position: Int,
    val type: Int,
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                adapter.editClickListener.onEditClick(adapter.hoursDetails[position])
            }
            else -> {
                if(adapter.hoursDetails[position]._id == ""){
                    Toast.makeText(adapter.context,adapter.context!!.resources.getString(R.string.future_date_string),Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
