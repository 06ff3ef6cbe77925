/*
 * Reacts to Boolean events for an AddBeneficiaryFragment, with the action chosen by the type given
 * at construction. Type 0 shows the loader while the value is true and removes it from the layout
 * while false. Type 1 asks the booking activity's view model to refresh once a beneficiary is
 * added, then goes back. Any other type enables the submit button with the accent color when the
 * value is true, or disables it with a dark gray color when false.
 */
package galvivel;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class EventBooleanObserver implements EventObserver.Listener {
    // 0: loading, 1: beneficiary added, otherwise: submit button state
    public final int type;
    public final AddBeneficiaryFragment fragment;

    public EventBooleanObserver(AddBeneficiaryFragment addBeneficiaryFragment, int type) {
        this.type = type;
        this.fragment = addBeneficiaryFragment;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        int type = this.type;
        // VISIBLE is the shown state; type 0 swaps in GONE when the event is false.
        int visibility = View.VISIBLE;
        switch (type) {
            case 0:
                AddBeneficiaryFragment addBeneficiaryFragment = this.fragment;
                Boolean loading = (Boolean) obj;
                // GONE rather than INVISIBLE, so the hidden loader takes no space. A null Boolean
                // throws on unboxing.
                addBeneficiaryFragment.binding.loader.setVisibility(!loading.booleanValue() ? View.GONE : visibility);
                return;
            case 1:
                Fragment fragment = this.fragment;
                Boolean added = (Boolean) obj;
                // The host activity must be ElriViaBookingActivity, or the cast throws. The
                // event's value is ignored, and TRUE is always posted.
                ElriViaBookingActivity activity = (ElriViaBookingActivity) fragment.requireActivity();
                // postValue works from any thread and delivers the flag later on the main thread.
                activity.viewModel.shouldRefresh.postValue(Boolean.TRUE);
                // Going back comes after the refresh request is posted.
                activity.onBackPressed();
                return;
            default:
                AddBeneficiaryFragment addBeneficiaryFragment2 = this.fragment;
                Boolean enabled = (Boolean) obj;
                Objects.requireNonNull(addBeneficiaryFragment2);
                if (enabled.booleanValue()) {
                    // Clickable and enabled change together, so the button neither reacts nor
                    // looks active in the wrong state.
                    addBeneficiaryFragment2.binding.submitButton.setClickable(true);
                    addBeneficiaryFragment2.binding.submitButton.setEnabled(true);
                    addBeneficiaryFragment2.binding.submitButton.setBackgroundColor(ContextCompat.getColor(addBeneficiaryFragment2.requireContext(), R.color.colorAccent));
                    return;
                }
                // The disabled state mirrors the enabled branch, using the gray color in place of
                // the accent color.
                addBeneficiaryFragment2.binding.submitButton.setClickable(false);
                addBeneficiaryFragment2.binding.submitButton.setEnabled(false);
                addBeneficiaryFragment2.binding.submitButton.setBackgroundColor(ContextCompat.getColor(addBeneficiaryFragment2.requireContext(), R.color.disable_dark_gray));
                return;
        }
    }
}
