/*
 * Observer of TreatmentPlanBottomSheet's update results, and mode decides the value it expects.
 * Mode 0 shows an error handler's message as a toast. Mode 1 shows or hides the top progress
 * container. Any other mode shows the response description. When the response status is "Success",
 * it also posts a TreatmentPlanUpdateModel on the default EventBus and dismisses the sheet.
 */
package ui.sheets

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanUpdateModel
import com.calleno.patientapp.utility.Event
import org.greenrobot.eventbus.EventBus

class TreatmentPlanEventObserver(private val sheet: TreatmentPlanBottomSheet, private val mode: Int) : Observer<Any> {
  override fun onChanged(value: Any) {
    when (mode){
      0 ->{
        val event = value as Event<*>
        // A null handler shows nothing.
        val handler = event.contentIfNotHandled as LoadingErrorHandler?
        if (handler != null) {
          Toast.makeText(sheet.requireActivity(), handler.message, Toast.LENGTH_LONG).show()
        }
      }
      1 ->{
        val event = value as Event<*>
        // A null value hides the container, just as false does.
        val progress = event.contentIfNotHandled as Boolean?
        with(sheet.binding?.top?.container){
          // The safe call skips the update when binding or top is null.
          this?.visibility = if (progress == true) View.VISIBLE else View.GONE
        }
      }
      else ->{
        val message = value as DentalBasicResponse
        Toast.makeText(sheet.requireActivity(), message.description, Toast.LENGTH_LONG).show()
        // The comparison is exact and case-sensitive, so "success" shows the toast but leaves the
        // sheet open.
        if (message.status == "Success") {
          // The event is posted before dismiss, so subscribers get it while the sheet is still
          // open.
          EventBus.getDefault()
            .post(TreatmentPlanUpdateModel(""))
          sheet.dismiss()
        }

      }
    }
  }
}
