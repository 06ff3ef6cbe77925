/*
 * Observes LiveData for the consultation detail selection fragment, and its kind picks how each
 * new value updates the screen. Kind 3 rebuilds the clinic location radio buttons. Kinds 0 and 1
 * submit the date and slot lists to their adapters. Kind 2 checks the audio or video mode button
 * whose label matches the value. Any other kind checks the location button whose tag equals the
 * location id, relying on the id tags that kind 3 sets.
 */
package app.consultation2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;

import java.util.List;
import java.util.Objects;

public final class ConsultationObserver implements Observer
{
  public final ConsultationDetailSelectionFragment fragment;
  public final int kind; // not a real enum, so... discriminating by int

  public ConsultationObserver(ConsultationDetailSelectionFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o)
  {
    switch (this.kind) {
      case 3:
        ConsultationDetailSelectionFragment this2 = this.fragment;
        List<ClinicLocations> clinicLocations = (List<ClinicLocations>)o;

        Objects.requireNonNull(this2);

        try {
          // Old buttons are removed first, so a repeated emission does not duplicate them. With a
          // null list or a single location, the group stays empty.
          this2.binding.clinicLocationGroup.removeAllViews();
          LayoutInflater inflater = LayoutInflater.from(this2.requireContext());

          if (clinicLocations != null && clinicLocations.size() > 1) {
            for (int i = 0; i < clinicLocations.size(); i++) {
              ClinicLocations clinicLocations2 = clinicLocations.get(i);
              RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.radio_button, this2.binding.clinicLocationGroup, false);

              // The first button has no top margin, and each later one gets margin_xxnormal above
              // it to space the list.
              if (i > 0) {
                RadioGroup.LayoutParams layoutParams = 
                  (RadioGroup.LayoutParams)radioButton.getLayoutParams();
                layoutParams.topMargin = (int)this2.getResources().getDimension(R.dimen.margin_xxnormal);

                radioButton.setLayoutParams(layoutParams);
              }
              radioButton.setText(clinicLocations2.getLocationText());
              // The id tag is how the default branch finds this button again.
              radioButton.setTag(clinicLocations2.getId());
              this2.binding.clinicLocationGroup.addView(radioButton);
            }
          }
        }
        catch (Exception exception1) {}

        break;

      case 1:
        ConsultationDetailSelectionFragment this1 = this.fragment;
        List slotItems = (List)o;
        this1.slotAdapter.submitList(slotItems);

        break;

      case 0:
        ConsultationDetailSelectionFragment this0 = this.fragment;
        List dateItems = (List)o;
        this0.dateAdapter.submitList(dateItems);
        break;

      case 2:
        ConsultationDetailSelectionFragment this3 = this.fragment;
        String doctorMode = (String)o;

        // The mode is compared with the localized action labels. A value matching neither leaves
        // both buttons as they were.
        if (this3.getString(R.string.consultation_audio_mode_action_text).equals(doctorMode))
          this3.binding.audioModeButton.setChecked(true);
        else if (this3.getString(R.string.consultation_video_mode_action_text).equals(doctorMode))
          this3.binding.videoModeButton.setChecked(true);

        break;

      default:
        ClinicLocations clinicLocations1 = (ClinicLocations)o;
        // findViewWithTag compares tags with equals. If no button carries the id, as when only one
        // location exists and no buttons were built, nothing is checked.
        View view = this.fragment.binding.clinicLocationGroup.findViewWithTag(clinicLocations1.getId());

        if (view != null)
          this.fragment.binding.clinicLocationGroup.check(view.getId());

        break;
    }
  }
}
