package com.microsoft.clarity.a7;

import com.calleno.patientapp.ui.home.nav.NavItemListAdapter;
import com.calleno.patientapp.ui.main.MainActivity;

/** Navigation drawer listener of MainActivity (b); a(label) passes the account row's "Login" / "Logout" on. */
public final class b implements NavItemListAdapter.ClickListener, NavItemListAdapter.ClickListenerLogoutLogin {
    public final int c;
    public final MainActivity b;

    public b(MainActivity activity, int kind) {
        this.b = activity;
        this.c = kind;
    }

    /** Hands the label to the activity's login/logout handler: "Login" opens the login screen, "Logout" asks to
     * confirm first. */
    public final void a(String label) {
        new app.main.callbacks.MainEventListener(b, c).onLoginOrLogout(label);
    }
}
