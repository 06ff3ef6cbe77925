/*
 * Closes the bottom sheet it was built with when its view is clicked. Every $r8$classId value,
 * whether 0, 1, 2 or any other, ends in the same dismiss call. The id marks where the listener was
 * created, such as 0 for the info sheet and 1 for the recovery sheet in AbhaLoginClickHandler, and
 * does not change what a click does.
 */
package app.health.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragment;
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment;
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * The sheet to close; it is set once in the constructor and never replaced.
     */
    public final /* synthetic */ BottomSheetDialog f$0;

    public /* synthetic */ DismissDialogClickListener(BottomSheetDialog bottomSheetDialog, int classId) {
        this.$r8$classId = classId;
        this.f$0 = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                AppCompatDialog dialog = this.f$0;
                dialog.dismiss();
                return;
            }
            case 1: {
                AppCompatDialog dialog = this.f$0;
                dialog.dismiss();
                return;
            }
            case 2: {
                AppCompatDialog dialog = this.f$0;
                dialog.dismiss();
                return;
            }
            default: {
                AppCompatDialog dialog = this.f$0;
                int defaultValue = UhiLoginAbhaNumberIDFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
        }
    }
}
