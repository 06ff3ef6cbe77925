/*
 * Updates the confirm-details screen of ConfirmPaymentDetailsFragment from LiveData by mode. Mode
 * 0 shows the consent checkbox state and mode 1 shows or hides the consent alert. Any other mode
 * fills the appointment summary from a DetailsForPayment. The summary step also sets
 * viewModel.consentRequired from the consultation type. It then shows either the clinic block with
 * its location or the online mode block with the consent group.
 */
package app.consultation.confirm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.consultation.ConsultationMode;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.utility.TextUtil;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

/**
 * Observer for ConfirmPaymentDetailsFragment; the mode selects which value it handles.
 */
public final class PaymentDetailsObserver implements Observer {

  /**
   * Picks the branch of onChanged and the type the value is cast to.
   */
  public final int mode;
  public final ConfirmPaymentDetailsFragment fragment;

  public PaymentDetailsObserver(ConfirmPaymentDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (mode) {
      case 0:
        // true shows the checked box and false the unchecked one.
        this.fragment.binding.consentToggle.setImageResource(((Boolean) value) ? R.drawable.ic_checkbox_on_background : R.drawable.ic_checkbox_off_background);
        break;

      case 1:
        Boolean showAlert = (Boolean) value;
        BindingAdapters.setVisibleGone(this.fragment.binding.opdConsentMessage, showAlert);
        // While the alert shows, the checkbox switches to its error image and the page scrolls to
        // the bottom.
        if (showAlert) {
          this.fragment.binding.consentToggle.setImageResource(R.drawable.ic_checkbox_error_background);
          this.fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
        break;

      default:
        ViewModelConsultation.DetailsForPayment event = (ViewModelConsultation.DetailsForPayment) value;
        // The binding's variables email, mobile and name are BR's doctorNameValue, appointmentDateValue and
        // consultationModeValue (ids 13, 2 and 10): the doctor, the appointment's time and the call type.
        fragment.binding.setMobile(event.getStartTime());
        fragment.binding.setEmail(event.getDoctorInfo().getName());

        // consentRequired is set before the layout branch and comes from
        // ConsultationMode.isOnline, not from the string test below.
        fragment.viewModel.consentRequired = ConsultationMode.isOnline(event.getConsultationType());
        // Only the exact lowercase "offline" shows the clinic block; any other type, null
        // included, shows the mode and consent groups.
        if ("offline".equals(event.getConsultationType())) {
          fragment.binding.opdConsentGroup.setVisibility(View.GONE);
          fragment.binding.clinicGroup.setVisibility(View.VISIBLE);
          fragment.binding.modeGroup.setVisibility(View.GONE);
          // clinicLocation is kept on the fragment, and its text is underlined only when
          // patientRepository reports map links enabled.
          fragment.clinicLocation = event.getClinicLocations();
          String location = fragment.clinicLocation.getLocationText();
          if (fragment.viewModel.patientRepository.isMapLinkEnabled()) {
            BindingAdapters.setUnderlineText(fragment.binding.locationText, location);
          } else {
            fragment.binding.locationText.setText(location);
          }
        } else {
          fragment.binding.clinicGroup.setVisibility(View.GONE);
          fragment.binding.modeGroup.setVisibility(View.VISIBLE);
          fragment.binding.opdConsentGroup.setVisibility(View.VISIBLE);
          fragment.binding.setName(event.getCallType());
        }
        // A disease, when present, takes the place of the category and the title changes with it;
        // either value is shown in title case.
        if (TextUtils.isEmpty(event.getDisease())) {
          fragment.binding.categoryValue.setText(TextUtil.toTitleCase(event.getCategory()));
          fragment.binding.categoryTitle.setText(fragment.getString(R.string.category_title));
        } else {
          fragment.binding.categoryValue.setText(TextUtil.toTitleCase(event.getDisease()));
          fragment.binding.categoryTitle.setText(fragment.getString(R.string.disease_title));
        }


        break;
    }
  }
}
