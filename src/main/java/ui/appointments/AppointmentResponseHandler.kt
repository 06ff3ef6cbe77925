/*
 * Turns each Resource update from an appointments request into calls on
 * DentalAppointmentViewModel. LOADING shows the custom progress bar. SUCCESS posts the response's
 * result to appointmentData and hides the bar. ERROR passes the exception to setLoadingError along
 * with a new handler, whose retry reloads the appointments.
 */
package ui.appointments

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.appointments.DentalAppointmentViewModel
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentResponse
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class AppointmentResponseHandler(
  private val viewModel: DentalAppointmentViewModel,
  @Suppress("UNUSED_PARAMETER") mode: Int
) : ResponseHandler<Any>,ErrorHandlingDelegate.Callback {

  override fun retry() {
    viewModel.loadAppointments()
  }

  override fun response(value: Any) {
    // The cast throws ClassCastException if value is not a Resource.
    val response = value as Resource<*>
    when (response.status) {
      Status.ERROR -> {
        // The exception is asserted non-null, so an ERROR resource without one throws
        // NullPointerException before the progress bar is hidden.
        viewModel.setLoadingError(
          response.exception!!,
          AppointmentResponseHandler(viewModel, 1)
        )
        viewModel.setCustomProgressBar(false)
      }
      Status.LOADING -> viewModel.setCustomProgressBar(true)
      Status.SUCCESS -> {
        // postValue can be called from any thread. If appointmentData is null nothing is posted, and
        // missing data posts null.
        viewModel.appointmentData?.postValue(
          (response.data as DentalAppointmentResponse?)?.result
        )
        viewModel.setCustomProgressBar(false)
      }
      else -> Unit
    }
  }
}
