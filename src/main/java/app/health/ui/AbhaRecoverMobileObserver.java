/*
 * Observes two results for ABHARecoverMobileFragment, and both branches end the loading state. Id
 * 0 receives a Pair from a successful lookup and hands it to the navigation callback to open the
 * retrieved screen. Any other id receives an error message and shows it as a toast.
 */
package app.health.ui;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

public final class AbhaRecoverMobileObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHARecoverMobileFragment f$0;

    public /* synthetic */ AbhaRecoverMobileObserver(ABHARecoverMobileFragment aBHARecoverMobileFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHARecoverMobileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                ABHARecoverMobileFragment fragment = this.f$0;
                Pair pair = (Pair) value;
                // Hiding the progress bar comes first, so it is hidden even when no navigation
                // callback is attached and the Pair is dropped.
                fragment.binding.progressBar.setVisibility(View.GONE);
                AadharNavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    navigationCallback.openRetrievedFragment(pair);
                    return;
                }
                return;
            }
            default: {
                ABHARecoverMobileFragment fragment = this.f$0;
                String message = (String) value;
                fragment.binding.progressBar.setVisibility(View.GONE);
                // The message may be null, and the fallback text keeps the toast from being empty.
                if (message != null) {
                    fragment.showToast(message);
                    return;
                } else {
                    fragment.showToast("Something went wrong");
                    return;
                }
            }
        }
    }
}
