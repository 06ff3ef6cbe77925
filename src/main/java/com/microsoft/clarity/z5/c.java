package com.microsoft.clarity.z5;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment;

/** Account settings clicks: 1 plan details opens the treatment plan. */
public final class c implements View.OnClickListener {
    public final AccountSettingsFragment a;
    public final int b;

    public c(AccountSettingsFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(a).navigate(R.id.treatmentPlanFragment);
    }
}
