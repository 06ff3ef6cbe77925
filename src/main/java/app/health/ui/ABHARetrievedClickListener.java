/*
 * Handles the two buttons of the retrieved-ABHA screen, and kind chooses the action. Kind 0 closes
 * the hosting activity. Any other kind logs a consent event with the session token, then passes
 * the shown address and the "phr_number" argument to the navigation callback.
 */
package app.health.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.ui.health_id.abha.ABHARetrievedFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;

public final class ABHARetrievedClickListener implements View.OnClickListener {
	public final int kind;
	public final ABHARetrievedFragment fragment;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			// Finishing the activity, not only removing the fragment, leaves the whole screen
			// flow.
			case 0:
				Fragment fragment = this.fragment;
				fragment.requireActivity().finish();
				return;
			default:
				ABHARetrievedFragment abhaRetrievedFragment = this.fragment;
				ABHAViewModel viewModel = abhaRetrievedFragment.viewModel;
				// The consent event is logged before the callback check, so it is recorded even
				// when no callback is attached and nothing navigates.
				viewModel.analytics.logAbhaConsent(viewModel.repository.getSessionToken());
				AadharNavigationCallback navigationCallback = abhaRetrievedFragment.navigationCallback;
				if (navigationCallback != null) {
					// The address is read back from the on-screen message text rather than from
					// the view model.
					String phrAddress = abhaRetrievedFragment.binding.messageText.getText().toString();
					// Starts empty so that a fragment without arguments still passes a non-null
					// value; Bundle.getString can still return null when arguments exist but lack
					// the key.
					String str = "";
					if (abhaRetrievedFragment.getArguments() != null) {
						str = abhaRetrievedFragment.getArguments().getString("phr_number");
					}
					navigationCallback.finishOrOpenLogin(phrAddress, str, true);
				}
				return;
		}
	}

	public ABHARetrievedClickListener(ABHARetrievedFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
