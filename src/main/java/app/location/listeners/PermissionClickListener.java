/*
 * Handles clicks on permission prompts in the location activity. Mode 0 opens the system
 * app-details settings screen for the app's package, where the user can grant permissions by hand.
 * Any other mode asks for the activity's permissions again under request code 34, the same code
 * the location event listener uses.
 */
package app.location.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calleno.patientapp.ui.location.GetLocationActivity;

import java.util.Objects;

public final class PermissionClickListener implements View.OnClickListener {
    public final GetLocationActivity activity;
    public final int mode;

    public PermissionClickListener(GetLocationActivity getLocationActivity, int i) {
        this.mode = i;
        this.activity = getLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GetLocationActivity getLocationActivity;
        switch (this.mode) {
            case 0:
                getLocationActivity = this.activity;
                int i = GetLocationActivity.defaultRequestCode;
                Objects.requireNonNull(getLocationActivity);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", "com.calleno.patientapp", null));
                // The new-task flag starts the settings screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getLocationActivity.startActivity(intent);
                return;
            default:
                getLocationActivity = this.activity;
                getLocationActivity.requestPermissions(getLocationActivity.permissions, 34);
                return;
        }
    }
}
