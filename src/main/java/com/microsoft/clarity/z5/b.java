package com.microsoft.clarity.z5;

import android.view.View;
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Account settings: the dental loading state shows or hides the loader. */
public final class b implements EventObserver.Listener<Boolean> {
    public final AccountSettingsFragment a;

    public b(AccountSettingsFragment fragment) { this.a = fragment; }

    @Override
    public final void onEvent(Boolean loading) {
        a.binding.progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }
}
