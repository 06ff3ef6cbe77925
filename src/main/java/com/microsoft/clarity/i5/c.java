package com.microsoft.clarity.i5;

import com.calleno.patientapp.ui.category.SpecialitiesFragment;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;

import android.util.Pair;

/** Specialities screen: 0 back online (reload), 1 speciality picked, 2 search tapped, 3 active time. */
public final class c implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final SpecialitiesFragment a;
    public final int b;

    public c(SpecialitiesFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        a.viewModel.analyticsHelper.logChooseSpecializationScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 0:
                if ((Boolean) value) a.viewModel.loadSpecialities();
                return;
            case 1: {
                Pair<String, String> pick = (Pair<String, String>) value;
                if (a.navigationCallback != null) a.navigationCallback.openCategory(pick.second, pick.first); // pair is (category, disease)
                return;
            }
            default:
                if (a.navigationCallback != null) a.navigationCallback.onNavigateToSearch();
        }
    }
}
