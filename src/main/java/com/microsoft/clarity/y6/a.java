package com.microsoft.clarity.y6;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.calleno.patientapp.ui.location.GetLocationActivity;

/** Location permission snackbar: 0 opens this app's system settings page, other kinds ask for the permissions again. */
public final class a implements View.OnClickListener {
    public final GetLocationActivity a;
    public final int b;

    public a(GetLocationActivity activity, int kind) { this.a = activity; this.b = kind; }

    @Override
    public final void onClick(View view) {
        if (b == 0) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", a.getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            a.startActivity(intent);
        } else {
            a.requestPermissions(a.permissions, 34);
        }
    }
}
