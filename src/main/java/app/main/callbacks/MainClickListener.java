/*
 * Click handler for MainActivity whose branch is fixed by the mode given at construction: mode 0
 * closes the navigation drawer and refreshes the login state, mode 1 only closes the drawer, and
 * any other mode calls a() on appUpdateManager.
 */
package app.main.callbacks;

import android.view.View;

import com.calleno.patientapp.ui.main.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.closeNavigationDrawer();
                activity.viewModel.refreshLoginState();
                break;
            case 1:
                activity.closeNavigationDrawer();
                break;
            default:
                activity.appUpdateManager
                        .a();
                break;
        }
    }
}
