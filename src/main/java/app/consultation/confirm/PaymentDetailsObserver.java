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

  public final int mode;
  public final ConfirmPaymentDetailsFragment fragment;

  public PaymentDetailsObserver(ConfirmPaymentDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // Mode 0 takes the consent checkbox state as a Boolean, mode 1 the consent alert flag as a
    // Boolean, and any other mode a DetailsForPayment event. Values are cast unchecked, so each
    // observed LiveData must carry the type its mode expects.
    switch (mode) {
      case 0:
        this.fragment.binding.consentCheckbox.setImageResource(((Boolean) value) ? R.drawable.ic_checkbox_on_background : R.drawable.ic_checkbox_off_background);
        break;

      case 1:
        Boolean showAlert = (Boolean) value;
        BindingAdapters.setVisibleGone(this.fragment.binding.consentError, showAlert);
        // Hiding the alert leaves the checkbox image and scroll position as they are; only showing
        // it marks the error and scrolls to the bottom.
        if (showAlert) {
          this.fragment.binding.consentCheckbox.setImageResource(R.drawable.ic_checkbox_error_background);
          this.fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
        break;

      default:
        ViewModelConsultation.DetailsForPayment event = (ViewModelConsultation.DetailsForPayment) value;
        fragment.binding.setPaymentInfo(event.getPaymentInfo());
        fragment.binding.setDoctorName(event.getDoctorInfo().getName());

        // Reset on every event from the consultation type, which overrides any earlier consent
        // choice.
        fragment.viewModel.consentRequired = ConsultationMode.isOnline(event.getConsultationType());
        // Only the exact lowercase "offline" takes this branch; any other value, including null,
        // shows the online and call-type layouts.
        if ("offline".equals(event.getConsultationType())) {
          fragment.binding.onlineLayout.setVisibility(View.GONE);
          fragment.binding.offlineLayout.setVisibility(View.VISIBLE);
          fragment.binding.callTypeLayout.setVisibility(View.GONE);
          fragment.clinicLocation = event.getClinicLocations();
          // getLocationText is called right after the assignment, so an offline event with a null
          // clinicLocation throws here.
          String location = fragment.clinicLocation.getLocationText();
          if (fragment.viewModel.patientRepository.isMapLinkEnabled()) {
            BindingAdapters.setUnderlineText(fragment.binding.locationText, location);
          } else {
            fragment.binding.locationText.setText(location);
          }
        } else {
          fragment.binding.offlineLayout.setVisibility(View.GONE);
          fragment.binding.callTypeLayout.setVisibility(View.VISIBLE);
          fragment.binding.onlineLayout.setVisibility(View.VISIBLE);
          fragment.binding.setCallType(event.getCallType());
        }
        // A null or empty disease falls back to the category, and the label changes to match the
        // shown value.
        if (TextUtils.isEmpty(event.getDisease())) {
          fragment.binding.diseaseValue.setText(TextUtil.toTitleCase(event.getCategory()));
          fragment.binding.diseaseLabel.setText(fragment.getString(R.string.category_title));
        } else {
          fragment.binding.diseaseValue.setText(TextUtil.toTitleCase(event.getDisease()));
          fragment.binding.diseaseLabel.setText(fragment.getString(R.string.disease_title));
        }


        break;
    }
  }
}
