/*
 * Declares a listener type accepted by the time-slot adapter, built from a SelectTimeSlotFragment.
 */
package com.calleno.patientapp.ui.consultation

class SelectTimeSlotFragmentEveningListener (
    fragment: SelectTimeSlotFragment
) : RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter
