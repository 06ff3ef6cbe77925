/*
 * Maps a doctor-info value to the label of the proceed action. It picks the free-consultation
 * label when the doctor's fee is "0" and the standard proceed label otherwise.
 */
package app.consultation2;

import androidx.arch.core.util.Function;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.doctor.DoctorInfo;

import java.util.Objects;

public final class ProceedActionFunction implements Function
{
  public final ConsultationDetailSelectionViewModel viewModel;
  public final DoctorInfo doctorInfo;

  public ProceedActionFunction(ConsultationDetailSelectionViewModel viewModel, DoctorInfo doctorInfo)
  {
    this.viewModel = viewModel;
    this.doctorInfo = doctorInfo;
  }

  @Override
  public Object apply(Object doctorInfo)
  {
    ConsultationDetailSelectionViewModel viewmodel = this.viewModel;
    DoctorInfo doct_info = this.doctorInfo;
    DoctorInfo doct_info_2 = (DoctorInfo)doctorInfo;

    Objects.requireNonNull(viewmodel);

    int resId = R.string.slot_proceed_action_text;
    // The fee must be exactly the string "0", so "0.00" or a null fee gives the standard label. A
    // null DoctorInfo also gives the standard label.
    boolean b = doct_info != null && "0".equals(doct_info.getFee());

    if (b)
      resId = R.string.slot_free_consultation_proceed_action_text;

    return viewmodel.getString(resId);
  }
}
