package com.microsoft.clarity.x7;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;

/** Toolbar back button of the image screen. */
public final class c implements ToolbarBackButtonClickListener {
    public final ViewImageFragment a;

    public c(ViewImageFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onBackClicked() {
        a.requireActivity().onBackPressed();
    }
}
