package com.microsoft.clarity.c5;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;

/** Toolbar back button of the PDF screen. */
public final class a implements ToolbarBackButtonClickListener {
    public final PdfViewFragment a;
    public final int b;

    public a(PdfViewFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onBackClicked() {
        a.requireActivity().onBackPressed();
    }
}
