package com.microsoft.clarity.l0;

import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet;

/** Holds what the delete-confirm sheet needs when confirmed: the card click listener (b) and the card (c). */
public final class b implements DeleteConfirmBottomSheet.OnBottomSheetClick {
    public final int a;
    public final Object b;
    public final Object c;

    public b(int kind, Object listener, Object data) {
        this.a = kind;
        this.b = listener;
        this.c = data;
    }
}
