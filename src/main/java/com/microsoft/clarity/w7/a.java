package com.microsoft.clarity.w7;

import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.utility.EventObserver;

/** PDF screen events: 0 loading, 1 saved message, 2 error message, 3 the document could not be loaded. */
public final class a implements EventObserver.Listener {
    public final PdfViewFragment a;
    public final int b;

    public a(PdfViewFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 0:
                a.binding.pdfProgressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 1:
            case 2:
                a.showToast((String) value);
                return;
            default:
                a.binding.pdfProgressBar.setVisibility(View.GONE);
                a.showToast(a.getString(R.string.something_went_wrong_message));
        }
    }
}
