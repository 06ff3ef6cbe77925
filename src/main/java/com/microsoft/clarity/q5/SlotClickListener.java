package com.microsoft.clarity.q5;

import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter;

/** Slot click listener handed to the slot list (a lambda at the call site). */
public interface SlotClickListener extends ConsultationSlotSelectionListAdapter.ClickListener {
}
