/*
 * Opens the treatment plan destination of the fragment's navigation graph on a click. kind is
 * stored but does not change what the click does, so every instance navigates the same way.
 */
package com.microsoft.clarity.z5;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment;

/** Account settings clicks: 1 plan details opens the treatment plan. */
public final class PlanDetailsClick implements View.OnClickListener {
    public final AccountSettingsFragment fragment;
    public final int kind;

    public PlanDetailsClick(AccountSettingsFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.treatmentPlanFragment);
    }
}
