/*
 * Host-activity actions that fragments here capture in onAttach and invoke on button taps.
 */
package com.calleno.patientapp.ui.dalnoLor;

public interface PeriodTrackCallback
{
	void onStartTracking();
	
	void onNextCycle();
	
	void onSaveDetails();
	
	void onEditDetails();
	
	void onClose();
}
