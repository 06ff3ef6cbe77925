package com.calleno.patientapp.ui.health_id.abha;

/**
 * Click listener of the ABHA card list, bound to its activity (read as activity or outer).
 */
public class ABHACardViewActivityCardClickListener implements ABHACardListAdapter.ABHACardClickListener {
    public final ABHACardViewActivity activity;
    public final ABHACardViewActivity outer;

    public ABHACardViewActivityCardClickListener(ABHACardViewActivity activity) {
        this.activity = activity;
        this.outer = activity;
    }
}
