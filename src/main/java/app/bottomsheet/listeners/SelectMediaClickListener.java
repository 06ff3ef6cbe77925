/*
 * Turns a click in the media picker dialog into a source choice. Variant 0 reports "camera" to the
 * dialog's listener and any other variant reports "gallery"; either way the dialog is then
 * dismissed.
 */
package app.bottomsheet.listeners;

import android.view.View;

import com.calleno.patientapp.ui.rt_pcr.ui.SelectMediaDialogFragment;

public final class SelectMediaClickListener implements View.OnClickListener {
    public final int variant;
    public final SelectMediaDialogFragment dialogFragment;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                SelectMediaDialogFragment selectMediaDialogFragment = dialogFragment;
                // The listener must be non-null. It is called before dismiss(), so it receives the
                // choice before the dialog starts closing.
                selectMediaDialogFragment.listener.onMediaSelected("camera");
                selectMediaDialogFragment.dismiss();
                return;
            default:
                SelectMediaDialogFragment selectMediaDialogFragment2 = dialogFragment;
                selectMediaDialogFragment2.listener.onMediaSelected("gallery");
                selectMediaDialogFragment2.dismiss();
                return;
        }
    }

    public SelectMediaClickListener(SelectMediaDialogFragment selectMediaDialogFragment, int variant) {
        this.variant = variant;
        this.dialogFragment = selectMediaDialogFragment;
    }
}
