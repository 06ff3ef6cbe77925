/*
 * Builds the directions from plan settings to two bottom sheets, both given a plan id: one for
 * adding an additional break and one for updating the start time.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class PlanSettingsFragmentDirections {

    private PlanSettingsFragmentDirections() {
    }

    @NonNull
    public static PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet actionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(@NonNull String title, @Nullable BreakListData data, @NonNull String planId) {
        return new PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(title, data, planId);
    }

    @NonNull
    public static PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet actionPlanSettingsFragmentToStartTimeUpdateBottomSheet(@NonNull String planId, @NonNull String time) {
        return new PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet(planId, time);
    }
}
