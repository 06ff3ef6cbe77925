/*
 * Shows a short toast saying the consent is already submitted on every click, keeping no state,
 * with the same text as the submitted branch of MandatoryConsentFormClickListener.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;
import android.widget.Toast;

public final class ConsentAlreadySubmittedClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

            Toast.makeText(
                    view.getContext(),
                    "Your consent is already submitted, Thank You",
                    Toast.LENGTH_SHORT).show();
        }
}
