/*
 * Reacts to install-state updates by the state's c() code: 5 makes MainActivity check for an
 * update again, 11 shows the update-downloaded snackbar, and other codes are ignored.
 */
package app.main.callbacks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.calleno.patientapp.ui.main.MainActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        if (((InstallState) o).c() == 5) {
            activity.checkForAppUpdate();
        } else if (((InstallState) o).c() == 11) {
            activity.showUpdateDownloadedSnackbar();
        }
    }
}
