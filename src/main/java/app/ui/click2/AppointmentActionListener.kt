/*
 * Turns a click on a socket-based appointment row into a call to the adapter's item listener, with
 * an action string chosen by type. Type 0 sends "cancel" and 1 sends "chat". Any other value sends
 * "notClick" for a cancelled appointment and "card" otherwise. Each call passes the adapter's
 * appointmentType, the item and a new Result, and nothing happens when the listener is null.
 */
package app.ui.click2

import android.view.View
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.uhi.ui.adapter.AppointmentListUhiAdapter

class AppointmentActionListener(
    private val listener: AppointmentListUhiAdapter.OnItemClickListener?,
    private val adapter: AppointmentListUhiAdapter,
    private val item: AppointmentSocketResponse,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 ->
                listener?.onSocketAppointmentClick(
                    adapter.appointmentType, "cancel", item,
                    Result()
                )

            1 ->
                listener?.onSocketAppointmentClick(
                    adapter.appointmentType, "chat", item,
                    Result()
                )
            else ->
                if (!item.status.isNullOrEmpty() && item.status.equals("Cancelled", true)) {
                    // The status match ignores case, so "CANCELLED" also yields "notClick". A null
                    // or empty status yields "card".
                    listener?.onSocketAppointmentClick(
                        adapter.appointmentType, "notClick", item,
                        Result()
                    )
                } else {
                    listener?.onSocketAppointmentClick(
                        adapter.appointmentType, "card", item,
                        Result()
                    )
                }


        }
    }

    /**
     * Constructor for whole-card clicks: it fixes type to 2, which takes the status-check branch.
     */
    constructor(item: AppointmentSocketResponse, listener: AppointmentListUhiAdapter.OnItemClickListener?,adapter:AppointmentListUhiAdapter) : this(
        listener,
        adapter,
        item,
        2
    )
}
