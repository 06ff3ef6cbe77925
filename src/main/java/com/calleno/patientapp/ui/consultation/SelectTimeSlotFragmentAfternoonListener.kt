/*
 * Declares a listener type accepted by the time-slot adapter, built from a SelectTimeSlotFragment.
 */
package com.calleno.patientapp.ui.consultation

class SelectTimeSlotFragmentAfternoonListener (
    fragment: SelectTimeSlotFragment
) : RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter
