package com.microsoft.clarity.a7;

import android.content.Intent;

import com.calleno.patientapp.ui.home.nav.NavItemListAdapter;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.MainActivity;

/** Navigation drawer listener of MainActivity (b); a(label) handles the account row's "Login" / "Logout". */
public final class b implements NavItemListAdapter.ClickListener, NavItemListAdapter.ClickListenerLogoutLogin {
    public final int c;
    public final MainActivity b;

    public b(MainActivity activity, int kind) {
        this.b = activity;
        this.c = kind;
    }

    public final void a(String label) {
        if ("Login".equals(label)) {
            b.startActivityForResult(new Intent(b, LoginActivity.class), 100);
        } else {
            b.viewModel.analyticsHelper.logLogoutMenuClick();
            b.viewModel.logout();
        }
    }
}
