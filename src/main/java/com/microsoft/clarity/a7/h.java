package com.microsoft.clarity.a7;

import android.content.SharedPreferences;

import com.calleno.patientapp.ui.main.MainViewModel;

/** Refreshes the home profile state when the ABHA or period-tracker flags change. */
public final class h implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainViewModel a;

    public h(MainViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("is_abha_created".equals(key) || "is_period_tracker".equals(key)) a.updateProfileState();
    }
}
