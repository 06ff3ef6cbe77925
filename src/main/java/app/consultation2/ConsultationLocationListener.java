/*
 * Handles checked changes on radio groups of the consultation detail selection fragment. Kind 0
 * handles the consultation mode group, and any other kind handles the clinic location group. Both
 * read the checked button's label and hand it to the fragment's view model.
 */
package app.consultation2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;

import java.util.Objects;

public final class ConsultationLocationListener implements RadioGroup.OnCheckedChangeListener
{
  public final ConsultationDetailSelectionFragment fragment;
  public final int kind; // not a real enum, so... discriminating by int

  public ConsultationLocationListener(ConsultationDetailSelectionFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    switch (this.kind) {
      default:
        ConsultationDetailSelectionViewModel viewmodel = this.fragment.viewModel;
        // Locations are matched by visible label, not by id. The first clinic location whose text
        // equals the checked button's text is sent to onClinicLocationClick. If none match,
        // nothing happens.
        String s = ((RadioButton)group.findViewById(checkedId)).getText().toString();
        for (ClinicLocations clinicLocations : viewmodel.doctorInfo.getValue().getClinicLocations())
          if (clinicLocations.getLocationText().equals(s)) {
            viewmodel.onClinicLocationClick(clinicLocations);
            break;
          }

        break;

      case 0:
        ConsultationDetailSelectionFragment fragment1 = this.fragment;
        Objects.requireNonNull(fragment1);

        View view = group.findViewById(checkedId);
        // When no button is checked, findViewById returns null and the instanceof test fails, so
        // nothing is logged or stored.
        if (view instanceof RadioButton)
        {
          ConsultationDetailSelectionViewModel viewmodel2 = fragment1.viewModel;
          RadioButton rb = (RadioButton)view;

          String rdText = rb.getText().toString();
          String id = viewmodel2.doctorInfo.getValue().getName();
          // The mode label is logged with the doctor's name and category, then stored as the
          // consultation type, which observers of that LiveData receive.
          viewmodel2.analyticsHelper.logConsultModeClick(rdText, id, viewmodel2.category);
          viewmodel2.consultationType.setValue(rdText);
        }

        break;
    }
  }
}
