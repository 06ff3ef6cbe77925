/*
 * Tells the list adapter which rows are the same item and whether they changed. Slots match by
 * slotId and titles by title text, and a slot never matches a title. Contents are compared with
 * equals, so a Slot whose selected flag or column changed is rebound.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

class ConsultationSlotSelectionDiffCallback extends DiffUtil.ItemCallback<Object> {

  public ConsultationSlotSelectionDiffCallback() {}

  @Override
  public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
    if (oldItem instanceof Slot && newItem instanceof Slot) {
      return ((Slot) oldItem).slotId.equals(((Slot) newItem).slotId);
    } else if (oldItem instanceof SlotsTitleItem &&
            newItem instanceof SlotsTitleItem) {
      return ((SlotsTitleItem) oldItem).title.equals(
              ((SlotsTitleItem) newItem).title);
    }
    return false;
  }

  @SuppressLint("DiffUtilEquals")
  @Override
  public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
    return oldItem.equals(newItem);
  }
}
