package app.consultation;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsFragment;

import java.util.List;

/**
 * Observer for the appointment details screen: kind 0 passes a consultation to the view model,
 * any other kind submits a list to the adapter.
 */
public final class AppointmentDetailsObserver implements Observer {

  public final int kind;
  public final AppointmentDetailsFragment fragment;

  public AppointmentDetailsObserver(AppointmentDetailsFragment details, int kind) {
    this.kind = kind;
    fragment = details;
  }

  @Override
  public final void onChanged(Object value) {
    // kind is fixed at construction. Each instance must observe LiveData whose values match its
    // branch, or the cast throws ClassCastException.
    switch (kind) {
      case 0:
        {
          com.calleno.patientapp.ui.consultation.cosultations.Consultation consultation = (com.calleno.patientapp.ui.consultation.cosultations.Consultation) value;
          // Consultation changes drive the view model, while other kinds only refresh the adapter.
          fragment.viewModel.setConsultation(consultation);
          return;
        }
      default:
        {
          List list = (List) value;
          fragment.adapter.submitList(list);
        }
    }
  }
}
