/*
 * Forwards a click on a regular appointment row. Type 0 reports the Result through
 * onAppointmentClick. Any other type reports it as a "callCoordinator" action alongside a new,
 * empty AppointmentSocketResponse. Nothing happens when the listener is null.
 */
package app.ui.click2

import android.view.View
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.uhi.ui.adapter.AppointmentListUhiAdapter

class AppointmentClickListener(
    private val listener: AppointmentListUhiAdapter.OnItemClickListener?,
    private val adapter: AppointmentListUhiAdapter,
    private val item: Result,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 ->
                listener?.onAppointmentClick(
                    adapter.appointmentType,
                    item
                )
            else ->
                listener?.onSocketAppointmentClick(
                    adapter.appointmentType, "callCoordinator",
                    AppointmentSocketResponse(), item
                )
        }
    }
}
