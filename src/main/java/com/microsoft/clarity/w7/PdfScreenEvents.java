/*
 * Maps the PDF screen's event sources, picked by kind, onto its progress bar and toasts.
 */
package com.microsoft.clarity.w7;

import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.utility.EventObserver;

/** PDF screen events: 0 loading, 1 saved message, 2 error message, 3 the document could not be loaded. */
public final class PdfScreenEvents implements EventObserver.Listener {
    public final PdfViewFragment fragment;
    public final int kind;

    public PdfScreenEvents(PdfViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 0:
                fragment.binding.pdfProgressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 1:
            // Saved and error messages both arrive as ready text and are shown the same way, as a
            // toast.
            case 2:
                fragment.showToast((String) value);
                return;
            default:
                // Any other kind means the load failed. The spinner is hidden because no further
                // loading event may follow, and a generic message is shown instead of a specific
                // one.
                fragment.binding.pdfProgressBar.setVisibility(View.GONE);
                fragment.showToast(fragment.getString(R.string.something_went_wrong_message));
        }
    }
}
