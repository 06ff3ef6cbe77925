package com.calleno.patientapp.ui.consultation

/**
 * Slot listener of the evening slot list of a time-slot screen.
 */
class SetRecyclerEveningListener(val fragment: SelectTimeSlotFragment) :
    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter
