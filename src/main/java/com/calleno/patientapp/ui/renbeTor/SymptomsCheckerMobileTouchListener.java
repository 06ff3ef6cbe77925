/*
 * Starts the phone-number hint picker when a finger lifts off the mobile field, unless hintShown
 * is set. Returning false lets the field still handle the touch for focus, the cursor and its
 * click listener, which makes the same check.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.content.IntentSender;
import android.view.MotionEvent;
import android.view.View;

class SymptomsCheckerMobileTouchListener implements View.OnTouchListener {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerMobileTouchListener(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger lift counts; down and move events return early.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        if (!this.activity.hintShown) {
            try {
                SymptomsCheckerActivity.requestPhoneNumberHint(this.activity);
            } catch (IntentSender.SendIntentException e) {
            }
        }
        return false;
    }
}
