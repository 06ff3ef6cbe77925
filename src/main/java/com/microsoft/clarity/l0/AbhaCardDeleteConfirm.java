package com.microsoft.clarity.l0;

import com.calleno.patientapp.ui.health_id.abha.DeleteConfirmBottomSheet;

/** Holds what the delete-confirm sheet needs when confirmed: the card click listener (listener) and the card (data). */
public final class AbhaCardDeleteConfirm implements DeleteConfirmBottomSheet.OnBottomSheetClick {
    public final int kind;
    public final Object listener;
    public final Object data;

    public AbhaCardDeleteConfirm(int kind, Object listener, Object data) {
        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }
}
