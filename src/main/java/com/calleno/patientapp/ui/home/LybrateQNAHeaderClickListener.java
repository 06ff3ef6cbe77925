/*
 * Handles taps on the questions row header image: each tap, delivered through
 * OnSafeClickListener's onSafeClick, calls onUrlAction on the home listener with "lybrateService"
 * and an empty URL.
 */
package com.calleno.patientapp.ui.home;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

class LybrateQNAHeaderClickListener extends OnSafeClickListener {

    public final HomeListAdapter.HomeItemClickListener clickListener;

    public LybrateQNAHeaderClickListener(HomeListAdapter.HomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSafeClick(View v) {
        clickListener.onUrlAction("lybrateService","");
    }
}
