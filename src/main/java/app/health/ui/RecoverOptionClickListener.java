/*
 * Handles the two buttons of the recovery bottom sheet opened from ABHALoginFragment. Id 0, wired
 * to the mobile button, and any other id, wired to the Aadhaar button, both dismiss the sheet.
 * Both log the same analytics event and open ABHA recovery through the navigation callback,
 * passing true and false respectively. They differ only in whether the event is logged before or
 * after navigation.
 */
package app.health.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel;

public final class RecoverOptionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHALoginFragment f$0;
    public final /* synthetic */ BottomSheetDialog f$1;

    public /* synthetic */ RecoverOptionClickListener(ABHALoginFragment aBHALoginFragment, BottomSheetDialog bottomSheetDialog, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHALoginFragment;
        this.f$1 = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                ABHALoginFragment fragment = this.f$0;
                AppCompatDialog dialog = this.f$1;
                // With no navigation callback attached, the click does nothing and the sheet stays
                // open.
                if (fragment.navigationCallback != null) {
                    dialog.dismiss();
                    ABHALoginViewModel viewModel = fragment.viewModel;
                    viewModel.analytics.logRecentSearchClick(viewModel.repository.getSessionToken());
                    fragment.navigationCallback.openAbhaRecover(true);
                    return;
                }
                return;
            }
            default: {
                ABHALoginFragment fragment = this.f$0;
                AppCompatDialog dialog = this.f$1;
                if (fragment.navigationCallback != null) {
                    dialog.dismiss();
                    // false is passed for the Aadhaar button, and the event is logged only after
                    // navigation has been requested.
                    fragment.navigationCallback.openAbhaRecover(false);
                    ABHALoginViewModel viewModel = fragment.viewModel;
                    viewModel.analytics.logRecentSearchClick(viewModel.repository.getSessionToken());
                    return;
                }
                return;
            }
        }
    }
}
