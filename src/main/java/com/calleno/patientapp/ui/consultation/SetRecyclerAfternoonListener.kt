package com.calleno.patientapp.ui.consultation

/**
 * Slot listener of the afternoon slot list of a time-slot screen.
 */
class SetRecyclerAfternoonListener(val fragment: SelectTimeSlotFragment) :
    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter
