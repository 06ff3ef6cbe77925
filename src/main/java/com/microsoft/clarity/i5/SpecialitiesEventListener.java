/*
 * Routes one SpecialitiesFragment's events and active-time report. Kind 0 reloads on a true value,
 * kind 1 opens a category from the picked pair, and any other kind opens search. Active time goes
 * to the analytics helper regardless of kind.
 */
package com.microsoft.clarity.i5;

import com.calleno.patientapp.ui.category.SpecialitiesFragment;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;

import android.util.Pair;

/** Specialities screen: 0 back online (reload), 1 speciality picked, 2 search tapped, 3 active time. */
public final class SpecialitiesEventListener implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final SpecialitiesFragment fragment;
    public final int kind;

    public SpecialitiesEventListener(SpecialitiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        fragment.viewModel.analyticsHelper.logChooseSpecializationScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 0:
                // Only a true value reloads; false is ignored.
                if ((Boolean) value) fragment.viewModel.loadSpecialities();
                return;
            case 1: {
                // openCategory receives the pair's second element first, and a null navigation
                // callback drops the pick.
                Pair<String, String> pick = (Pair<String, String>) value;
                if (fragment.navigationCallback != null) fragment.navigationCallback.openCategory(pick.second, pick.first); // pair is (category, disease)
                return;
            }
            default:
                if (fragment.navigationCallback != null) fragment.navigationCallback.onNavigateToSearch();
        }
    }
}
