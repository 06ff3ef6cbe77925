/*
 * Reacts to LiveData values on the health ID host activity, in one of two ways set by the mode
 * passed at construction: it routes the user after a health ID confirmation, or it shows an error
 * text. Both branches hide the activity's progress bar first, so a result of either kind ends the
 * loading state.
 */
package app.abha.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;
import com.calleno.patientapp.ui.health_id.NewCreateHealthIdFragment;
import com.calleno.patientapp.utility.Utils;

public final class HealthIdActivityObserver implements Observer<Object> {

    public final int mode;
    public final HealthIdActivity activity;

    public HealthIdActivityObserver(HealthIdActivity activity,
                                           int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Mode 0 expects a ConfirmHealthIdResponse, and every other mode casts the value to
        // String, so a mode that does not match the LiveData's type throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    ConfirmHealthIdResponse response = (ConfirmHealthIdResponse) value;
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // A null response and a response without a health id both open the create
                    // screen; only a present health id stores the card through addHealthCard
                    // before the card fragment is shown.
                    if (response != null) {
                        if (response.getData().getHealthId() == null) {
                            activity.replaceFragment(new NewCreateHealthIdFragment(), true);
                        } else {
                            activity.viewModel.addHealthCard(response.getData());
                            activity.replaceFragment(HealthIdCardFragment.newInstance(null, false), true);
                        }
                    } else {
                        activity.replaceFragment(new NewCreateHealthIdFragment(), true);
                    }
                    break;
                }
            default:
                {
                    String message = (String) value;
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.showToast(message);
                    break;
                }
        }
    }
}
