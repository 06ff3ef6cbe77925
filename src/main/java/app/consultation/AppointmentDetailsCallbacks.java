/*
 * Routes one-shot events from the appointment details screen to navigation, a PDF viewer, a URL
 * opener or a toast, and reports time spent on the screen to analytics. The kind passed to the
 * constructor fixes which branch onEvent runs for the life of the instance, so each event stream
 * needs its own instance with the matching kind. The navigation branches read the fragment's
 * callback when the event arrives and drop the event if that callback is null.
 */
package app.consultation;

import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.consultation.cosultations.NavigationCallback;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsFragment;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

/**
 * Event and active-time callbacks of the appointment details screen; kind selects the event handler.
 */
public final class AppointmentDetailsCallbacks implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {

  public final int kind;
  public final AppointmentDetailsFragment fragment;

  public AppointmentDetailsCallbacks(AppointmentDetailsFragment details, int kind) {
    this.kind = kind;
    fragment = details;
  }

  @Override
  public void onEvent(Object event) {
    // Each kind expects one payload type: kinds 1, 2, 3, 4 and 6 a Bundle, 5 and 8 a String, 7 and
    // the default a Consultation; any other payload throws ClassCastException at the cast.
    switch (kind) {
      case 1:
        {
          Bundle bundleConsult = (Bundle) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.openVideoConsult(bundleConsult);
          }
          return;
        }
      case 2:
        {
          Bundle bundleBook = (Bundle) event;
          // Unlike the callback branches, this starts the activity directly from the fragment and
          // copies every extra of the event bundle into the intent; requireContext throws
          // IllegalStateException if the fragment is not attached.
          fragment.startActivity(new Intent(fragment.requireContext(), ViewPdfActivity.class).putExtras(bundleBook));
          return;
        }
      case 3:
        {
          Bundle bundleRate = (Bundle) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.openBookingFlow(bundleRate);
          }
          return;
        }
      case 4:
        {
          Bundle bundleRate = (Bundle) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.openConsultationForm(bundleRate);
          }
          return;
        }
      case 5:
        {
          String url = (String) event;
          Utils.openUrl(fragment.requireContext(), url);
          return;
        }
      case 6:
        {
          Bundle bundleBook = (Bundle) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.navigateWithBundle(bundleBook);
          }
          return;
        }
      case 7:
        {
          Consultation consultation = (Consultation) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.openDoctorProfile(consultation);
          }
          return;
        }
      case 8:
        {
          fragment.showToast((String) event);
          return;
        }
      // Kind 0 and any value outside 1 to 8 end up here and open the clinic map.
      default:
        Consultation consultation = (Consultation) event;
          NavigationCallback navigationCallback = fragment.callback;
          if (navigationCallback != null) {
            navigationCallback.openClinicMap(consultation);
          }
    }
  }

  @Override
  public void onActiveTime(long time) {
    // Nothing is logged while the view model is unset, so screen time reported before it is
    // assigned is lost.
    if (fragment.viewModel != null) {
      fragment.viewModel.analyticsHelper.logAppointmentDetailsScreenTime(time);
    }
  }
}
