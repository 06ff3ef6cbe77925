package com.calleno.patientapp.ui.consultation

/**
 * Slot listener of the morning slot list of a time-slot screen.
 */
class SetRecyclerMorningListener(val fragment: SelectTimeSlotFragment) :
    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter
