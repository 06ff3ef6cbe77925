/*
 * Passes a date clicked in the date list adapter to the fragment's view model, which selects that
 * date.
 */
package app.consultation2;

import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.DateItem;

public final class DateSelectionListener implements ConsultationDateSelectionListAdapter.ClickListener
{
  public final ConsultationDetailSelectionFragment fragment;

  public DateSelectionListener(ConsultationDetailSelectionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onDateClick(DateItem clickedDateItem)
  {
    ConsultationDetailSelectionViewModel viewmodel = this.fragment.viewModel;
    // The view model is read at click time, so one assigned after this listener was created is
    // still used.
    viewmodel.selectDate(clickedDateItem);
  }
}
