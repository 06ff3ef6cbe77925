/*
 * When a slot is clicked, records it as the view model's selectedSlot and republishes slotItems
 * with only that slot marked selected. Title items and slots whose flag does not change are passed
 * through as they are. Slots whose flag changes are replaced by slot.copy() results with the new
 * flag.
 */
package app.consultation2;

import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter;
import com.calleno.patientapp.ui.consultation.slot_selection.Slot;

import java.util.ArrayList;
import java.util.List;

public final class SlotSelectionListener implements ConsultationSlotSelectionListAdapter.ClickListener
{
  public final ConsultationDetailSelectionFragment fragment;

  public SlotSelectionListener(ConsultationDetailSelectionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onSlotClick(Slot clickedSlot)
  {
    ConsultationDetailSelectionViewModel viewmodel = this.fragment.viewModel;

    // This is set even when slotItems holds null, in which case no list is republished.
    viewmodel.selectedSlot = clickedSlot;
    List<Object> items = viewmodel.slotItems.getValue();
    ArrayList<Object> list = new ArrayList<>();

    if (items != null) {
      for (Object object : items) {
        if (object instanceof Slot) {
          Slot slot = (Slot)object;

          // Slots are matched by slotId. A slot that is already selected and was clicked is kept.
          // Any other selected slot is replaced by a deselected copy. The unselected slot that was
          // clicked is replaced by a selected copy.
          if (slot.selected)
          {
            if (clickedSlot.slotId.equals(slot.slotId))
              list.add(object);
            else {
              Slot slot2 = slot.copy();
              slot2.selected = false;
              list.add(slot2);
            }
          }
          else
          {
            if (clickedSlot.slotId.equals(slot.slotId)) {
              Slot slot3 = slot.copy();
              slot3.selected = true;
              list.add(slot3);
            }
            else {
              list.add(object);
            }
          }
        }
        else {
          list.add(object);
        }
      }
      // A new list object is posted, so observers receive a distinct value and not the previous
      // list.
      viewmodel.slotItems.setValue(list);
    }
  }
}
