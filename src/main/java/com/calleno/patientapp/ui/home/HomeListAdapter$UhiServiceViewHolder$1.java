package com.calleno.patientapp.ui.home;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

/**
 * Click handler for the UHI services row header image; calls onUrlAction with "uhiService" and an
 * empty second argument.
 */
class HomeListAdapter$UhiServiceViewHolder$1 extends OnSafeClickListener {
    public final HomeListAdapter.HomeItemClickListener clickListener;

    public HomeListAdapter$UhiServiceViewHolder$1(HomeListAdapter.HomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSafeClick(View v) {
        clickListener.onUrlAction("uhiService","");
    }
}
